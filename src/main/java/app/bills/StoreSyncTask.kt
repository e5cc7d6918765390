/*
 * Runs one ResetSettingsCoroutine on the IO dispatcher, with caseIndex choosing its third
 * argument. invoke delegates to execute, and the continuation parameter is ignored.
 */
package app.bills

import app.backup2.ResetSettingsCoroutine
import app.backup2.FinanceRepository
import app.backup2.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine block that runs a [ResetSettingsCoroutine] on the IO dispatcher. */
internal class StoreSyncTask(
    private val repository: FinanceRepository,
    private val store: Subscription,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    suspend fun execute() {
        // Case 1 passes 0 and case 2 passes 1. Every other index uses the two-argument
        // constructor.
        when (caseIndex) {
            1 -> withContext(Dispatchers.IO) { app.backup2.ResetSettingsCoroutine(repository, store, 0)() }
            2 -> withContext(Dispatchers.IO) { app.backup2.ResetSettingsCoroutine(repository, store, 1)() }
            else -> withContext(Dispatchers.IO) { app.backup2.ResetSettingsCoroutine(repository, store)() }
        }
    }
}
