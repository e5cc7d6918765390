package app.backup2

import androidx.room.util.performBlocking
import app.db.queries.QueryDispatcher
import app.sqlite.RoomConnection
import com.talbetec.app.data.AppDb

/** Empties the six tables and fills them from a backup's lists. */
class TableRestorer(private val db: AppDb, private val data: ExportContents) : Runnable {
    override fun run() {
        performBlocking(db, false, true) { connection ->
            val appConnection = RoomConnection.of(connection)
            // The DELETE kinds of QueryDispatcher: bill, bill_payment, cash_entry, debt, income, subscription.
            for (kind in intArrayOf(9, 14, 17, 20, 25, 28)) QueryDispatcher(kind)(appConnection)
            db.incomeDao().insertAdapter.insert(appConnection, data.income)
            ListWriteAction(db.billDao(), data.bills, 0).invoke(appConnection)
            ListWriteAction(db.billDao(), data.payments, 1).invoke(appConnection)
            db.debtDao().insertAdapter.insert(appConnection, data.debts)
            db.subscriptionDao().insertAdapter.insert(appConnection, data.subscriptions)
            db.cashEntryDao().insertAdapter.insert(appConnection, data.entries)
        }
    }
}
