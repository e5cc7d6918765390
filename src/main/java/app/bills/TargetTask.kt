/*
 * Runs one TrimSizeJob on the IO dispatcher, with caseIndex choosing which constructor form builds
 * it. invoke delegates to execute, and the continuation parameter is unused.
 */
package app.bills

import app.backup2.DebtRecord
import app.backup2.FinanceRepository
import app.backup2.TrimSizeJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine block that runs a [TrimSizeJob] on the IO dispatcher. */
internal class TargetTask(
    private val repository: FinanceRepository,
    private val target: DebtRecord,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    suspend fun execute() {
        // Cases 2 and 3 pass 0 and 1 as the third argument. Case 1 and every other index build the
        // job from repository and target alone, so they run the same way.
        when (caseIndex) {
            1 -> withContext(Dispatchers.IO) { app.backup2.TrimSizeJob(repository, target)() }
            2 -> withContext(Dispatchers.IO) { app.backup2.TrimSizeJob(repository, target, 0)() }
            3 -> withContext(Dispatchers.IO) { app.backup2.TrimSizeJob(repository, target, 1)() }
            else -> withContext(Dispatchers.IO) { app.backup2.TrimSizeJob(repository, target)() }
        }
    }
}
