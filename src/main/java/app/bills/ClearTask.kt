package app.bills

import app.backup2.BillPayment
import app.backup2.BudgetRepository
import app.backup2.ExpireEntriesJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository job picked by [mode] on the IO dispatcher.
internal suspend fun clearTask(
    mode: Int,
    bills: BudgetRepository,
    prefs: BillPayment,
) {
    when (mode) {
        // Modes 0 and 1 share one job; any mode outside 0 to 2 takes the else branch.
        0, 1 -> withContext(Dispatchers.IO, ExpireEntriesJob(prefs, bills, null))
        2 -> withContext(Dispatchers.IO, ExpireEntriesJob(bills, prefs, null, 0))
        else -> withContext(Dispatchers.IO, ExpireEntriesJob(bills, prefs, null, 1))
    }
}
