/*
 * Runs one IncomeSaver on the IO dispatcher, with caseIndex choosing the saver's mode. invoke just
 * delegates to execute, and the continuation argument is ignored.
 */
package app.bills

import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.IncomeSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine block that runs an [IncomeSaver] on the IO dispatcher. */
internal class DataSourceTask(
    private val repository: FinanceRepository,
    private val dataSource: IncomeItem,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    suspend fun execute() {
        // Case 1 and any unlisted index use mode 2, case 2 uses mode 0 and case 3 uses mode 1.
        // execute suspends until run returns.
        when (caseIndex) {
            1 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(2, repository, dataSource).run() }
            2 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(0, repository, dataSource).run() }
            3 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(1, repository, dataSource).run() }
            else -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(2, repository, dataSource).run() }
        }
    }
}
