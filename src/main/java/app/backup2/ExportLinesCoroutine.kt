package app.backup2

import app.budget.DateFormats
import app.budget.DateParser
import kotlinx.coroutines.CoroutineScope

internal suspend fun FinanceRepository.exportTransactionLines(): List<String> {
  val entity = db.incomeDao()
  return entity.getAll()
      .mapNotNull { row ->
        val day = DateFormats.parseIsoDate(row.date) ?: return@mapNotNull null
        DateParser.dedupeKey(day, row.amountMinor, row.type == "IN", row.note)
      }
      .distinct()
}

internal suspend fun FinanceRepository.exportBillLines(): Unit? {
  // Returns null when no bill is stored.
  val stored = db.billDao().getFirst() ?: return null
  db.billDao().delete(stored)
  return Unit
}

internal suspend fun FinanceRepository.exportPreferenceLines() {
  preferences.completeOnboarding()
}

internal suspend fun FinanceRepository.reloadServices() {
  refreshAll()
}

/** Runs one of the functions above, by kind in their order, as a coroutine block. */
class ExportLinesCoroutine(
    private val repo: FinanceRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
    0 -> repo.exportTransactionLines()
    1 -> repo.exportBillLines()
    2 -> repo.exportPreferenceLines()
    else -> repo.reloadServices()
  }
}
