package app.backup2

import app.budget.ImportRow
import kotlinx.coroutines.CoroutineScope

internal suspend fun FinanceRepository.buildRows(items: List<ImportRow>, startId: Long) {
  db.cashEntryDao().insertAll(
      items.mapIndexed { index, row ->
        // An imported row counts as created at time 1, before any starting cash was set.
        ActivityRecord(
            startId + index,
            row.amountMinor,
            if (row.isIn) "IN" else "OUT",
            row.date.toString(),
            "",
            row.note,
            1)
      })
}

/** Adds imported rows as activity entries, with ids from [startId] on, as a coroutine block. */
class BuildRowsCoroutine(
    private val repo: FinanceRepository,
    private val items: List<*>,
    private val startId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope): Any? = repo.buildRows(items as List<ImportRow>, startId)
}
