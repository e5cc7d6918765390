package app.bills

import android.content.Context
import android.net.Uri
import app.backup2.activity
import app.backup2.bills
import app.backup2.debts
import app.backup2.list
import app.backup2.payments
import app.budget.CurrencyUtils
import app.db.queries.QueryDispatcher
import com.talbetec.app.data.AppDb

/** The bytes of the document the user picked. */
fun readFileBytes(context: Context, uri: Uri): ByteArray =
    context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

/** Writes the bytes into the document the user chose, replacing what it held. */
fun writeBackup(context: Context, uri: Uri, bytes: ByteArray) {
    context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(bytes) }
}

/** Every row of the data as one CSV table, amounts in the currency's plain form, each cell escaped. */
suspend fun buildSpreadsheet(db: AppDb, currency: String): ByteArray {
    val amount = { minor: Long -> CurrencyUtils.toPlainAmount(minor, currency) }
    val rows = mutableListOf(listOf("Kind", "Name", "Amount", "Date", "Repeats", "Category", "Notes"))
    db.incomeDao().income().forEach { rows += listOf("Income", it.name, amount(it.amountMinor), it.nextDate, it.frequency, "", it.notes) }
    db.billDao().bills().forEach { rows += listOf("Bill", it.name, amount(it.amountMinor), it.dueDate, it.recurrence, it.category, it.notes) }
    db.billDao().payments().forEach { rows += listOf("Bill paid", it.billName, amount(it.amountMinor), it.paidDate, "", "", "") }
    db.debtDao().debts().forEach { rows += listOf("Debt", it.creditorLabel, amount(it.balanceMinor), "", "", "", it.notes) }
    db.subscriptionDao().list().forEach { rows += listOf("Subscription", it.serviceName, amount(it.amountMinor), it.nextRenewal, it.frequency, "", "") }
    db.cashEntryDao().activity().forEach { rows += listOf(if (it.type == "IN") "Money in" else "Money out", it.note, amount(it.amountMinor), it.date, "", it.category, "") }
    val escape = QueryDispatcher(29)
    return rows.joinToString("\n", postfix = "\n") { row -> row.joinToString(",") { escape(it) as String } }.toByteArray(Charsets.UTF_8)
}
