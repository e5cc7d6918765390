package app.backup

import app.backup2.ActivityRecord
import app.backup2.AppException
import app.backup2.BackupSupport
import app.backup2.Bill
import app.backup2.BillPayment
import app.backup2.DebtRecord
import app.backup2.ExportContents
import app.backup2.IncomeItem
import app.backup2.PasswordRequiredException
import app.backup2.Subscription
import app.budget.BackupCrypto
import app.budget.Frequency
import app.budget.WrongPasswordException
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a backup file into what it carries, as a coroutine block (kind 7): a locked one is opened
 * with the password first, and every row is checked with BackupSupport's validators.
 */
class BackupImportContinuation(
    private val bytes: ByteArray,
    private val password: CharArray?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> ExportContents {
    override suspend fun invoke(scope: CoroutineScope): ExportContents {
        val map = BackupSupport.parseBackup(bytes)
        return read(if (map["encrypted"] == true) BackupSupport.parseBackup(unlock(map)) else map)
    }

    private fun unlock(map: Map<String, Any?>): ByteArray {
        if (password == null || password.isEmpty()) throw PasswordRequiredException()
        val salt = BackupCrypto.decoder.decode(BackupSupport.getString(map, "salt", "salt"))
        val iv = BackupCrypto.decoder.decode(BackupSupport.getString(map, "iv", "iv"))
        val data = BackupCrypto.decoder.decode(BackupSupport.getString(map, "data", "data"))
        val iterations = BackupSupport.getLong(map, "iterations", "iterations").toInt()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, BackupCrypto.deriveKey(password, salt, iterations), GCMParameterSpec(128, iv))
        return try {
            cipher.doFinal(data)
        } catch (e: AEADBadTagException) {
            throw WrongPasswordException()
        }
    }

    private fun read(map: Map<String, Any?>): ExportContents = with(BackupSupport) {
        val settings = map["settings"] as? Map<String, Any?> ?: throw AppException("The settings are damaged.")
        val repeats = LinkedHashSet(Frequency.values().map { it.name } + "NONE")
        val income = getList(map, "income").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Income ${i + 1}"
            IncomeItem(getLong(m, "id", "$label id"), getString(m, "name", "$label name"),
                getLong(m, "amountMinor", "$label amount").also { checkAmount(it, label) },
                getString(m, "frequency", "$label repeat").also { checkRepeat(repeats, it, label) },
                getString(m, "nextDate", "$label date").also { requireDate(it, label) },
                getBoolean(m, "active", true), getStringOrNull(m, "notes") ?: "",
                getLongOrNull(m, "dayA")?.toInt(), getLongOrNull(m, "dayB")?.toInt(), getBoolean(m, "isPrimary", false))
        }
        val bills = getList(map, "bills").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Bill ${i + 1}"
            Bill(getLong(m, "id", "$label id"), getString(m, "name", "$label name"),
                getLong(m, "amountMinor", "$label amount").also { checkAmount(it, label) },
                getString(m, "dueDate", "$label due date").also { requireDate(it, label) },
                getString(m, "recurrence", "$label repeat").also { checkRepeat(repeats, it, label) },
                getStringOrNull(m, "category") ?: "", getStringOrNull(m, "paidDate")?.also { requireDate(it, label) },
                getStringOrNull(m, "notes") ?: "")
        }
        val payments = getList(map, "payments").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Payment ${i + 1}"
            BillPayment(getLong(m, "id", "$label id"), getLong(m, "billId", "$label bill"), getString(m, "billName", "$label name"),
                getString(m, "dueDate", "$label due date").also { requireDate(it, label) },
                getString(m, "paidDate", "$label paid date").also { requireDate(it, label) },
                getLong(m, "amountMinor", "$label amount").also { checkAmount(it, label) })
        }
        val debts = getList(map, "debts").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Debt ${i + 1}"
            DebtRecord(getLong(m, "id", "$label id"), getString(m, "creditorLabel", "$label name"),
                getLong(m, "balanceMinor", "$label balance").also { checkAmount(it, label) },
                getLong(m, "minimumPaymentMinor", "$label minimum").also { checkAmount(it, label) },
                getLongOrNull(m, "dueDay")?.toInt(), getLongOrNull(m, "aprBasisPoints")?.toInt(), getStringOrNull(m, "notes") ?: "")
        }
        val subscriptions = getList(map, "subscriptions").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Subscription ${i + 1}"
            Subscription(getLong(m, "id", "$label id"), getString(m, "serviceName", "$label name"),
                getLong(m, "amountMinor", "$label amount").also { checkAmount(it, label) },
                getString(m, "frequency", "$label repeat").also { checkRepeat(repeats, it, label) },
                getString(m, "nextRenewal", "$label renewal date").also { requireDate(it, label) },
                getBoolean(m, "active", true))
        }
        val entries = getList(map, "activity").mapIndexedTo(ArrayList()) { i, m ->
            val label = "Activity entry ${i + 1}"
            ActivityRecord(getLong(m, "id", "$label id"), getLong(m, "amountMinor", "$label amount").also { checkAmount(it, label) },
                getString(m, "type", "$label type"), getString(m, "date", "$label date").also { requireDate(it, label) },
                getStringOrNull(m, "category") ?: "", getStringOrNull(m, "note") ?: "", getLongOrNull(m, "createdAt") ?: 0L)
        }
        val cashDate = getStringOrNull(settings, "startingCashDate")?.also { requireDate(it, "The starting cash") }
        ExportContents(getStringOrNull(settings, "currency") ?: "USD", getLongOrNull(settings, "startingCashMinor"), cashDate,
            getLongOrNull(settings, "startingCashSetAt") ?: 0L, getBoolean(settings, "includeDebtMinimums", true),
            income, bills, payments, debts, subscriptions, entries, getStringOrNull(map, "exportedAt") ?: "")
    }
}
