package app.bills

import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.IncomeSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine block that runs an [IncomeSaver] on the IO dispatcher. */
internal class DataSourceTask(
    private val caseIndex: Int,
    private val repository: FinanceRepository,
    private val dataSource: IncomeItem
) {
    suspend fun execute() {
        // Case 1 and unknown indexes share the one-argument form; case 2 passes 0, case 3 passes
        // 1, all on IO.
        when (caseIndex) {
            1 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(dataSource) }
            2 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(dataSource, 0) }
            3 -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(dataSource, 1) }
            else -> withContext(Dispatchers.IO) { app.backup2.IncomeSaver(dataSource) }
        }
    }
}
