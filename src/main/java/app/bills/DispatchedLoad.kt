package app.bills

import app.backup2.ActivityRecord
import app.backup2.FinanceRepository
import app.backup2.RefreshEntryJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine block that runs a [RefreshEntryJob] on the IO dispatcher; case 1 uses mode 3,
 * every other case mode 0.
 */
internal class DispatchedLoad(
    private val repository: FinanceRepository,
    private val source: ActivityRecord,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = load()

    suspend fun load() {
        // Only case 1 gets mode 3; any other index, unknown ones included, gets 0.
        val mode = if (caseIndex == 1) {
            3
        } else {
            0
        }
        // Runs on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { app.backup2.RefreshEntryJob(repository, source, mode)() }
    }
}
