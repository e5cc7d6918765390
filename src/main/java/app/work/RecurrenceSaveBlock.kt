package app.work

import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.updateIncome
import kotlinx.coroutines.CoroutineScope

/** Saves a new schedule on the income with [id]; an id that is not stored changes nothing. */
class RecurrenceSaveBlock(
    private val repository: FinanceRepository,
    private val id: Long,
    private val frequency: String,
    private val startDate: String,
    private val day: Int?,
    private val secondDay: Int?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = repository.db.incomeDao()
        val item = dao.income().firstOrNull { it.id == id } ?: return
        dao.updateIncome(IncomeItem(item.id, item.name, item.amountMinor, frequency, startDate, item.active, item.notes, day, secondDay, item.isPrimary))
    }
}
