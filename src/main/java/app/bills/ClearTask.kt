/*
 * Runs an expiry job from the repository and the given prefs on the IO dispatcher, with the job's
 * arguments picked by mode. The CoroutineScope passed to invoke is never used.
 */
package app.bills

import app.backup2.Bill
import app.backup2.FinanceRepository
import app.backup2.ExpireEntriesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository job picked by [mode] on the IO dispatcher.
internal class ClearTask(
    private val bills: FinanceRepository,
    private val prefs: Bill,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
    when (mode) {
        // Modes 0 and 1 use the job's default constructor arguments. Mode 2 passes 0, and every
        // other value, including negatives, passes 1.
        0, 1 -> withContext(Dispatchers.IO) { ExpireEntriesJob(bills, prefs)() }
        2 -> withContext(Dispatchers.IO) { ExpireEntriesJob(bills, prefs, 0)() }
        else -> withContext(Dispatchers.IO) { ExpireEntriesJob(bills, prefs, 1)() }
    }
}
