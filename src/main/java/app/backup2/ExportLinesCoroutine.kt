package app.backup2

import app.budget.DateFormats
import app.budget.DateParser
import kotlinx.coroutines.CoroutineScope

/** The import de-duplication keys of the stored activity entries. */
internal suspend fun FinanceRepository.storedEntryKeys(): List<String> {
  return db.cashEntryDao().getAll()
      .mapNotNull { row ->
        val day = DateFormats.parseIsoDate(row.date) ?: return@mapNotNull null
        DateParser.dedupeKey(day, row.amountMinor, row.type == "IN", row.note)
      }
      .distinct()
}

internal suspend fun FinanceRepository.deletePrimaryIncome(): Unit? {
  // Returns null when no primary income is stored.
  val stored = db.incomeDao().getFirst() ?: return null
  db.incomeDao().delete(stored)
  return Unit
}

internal suspend fun FinanceRepository.completeOnboarding() {
  preferences.completeOnboarding()
}

internal suspend fun FinanceRepository.refreshData() {
  refreshAll()
}

/** Runs one of the functions above, by kind in their order, as a coroutine block. */
class ExportLinesCoroutine(
    private val repo: FinanceRepository,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
    0 -> repo.storedEntryKeys()
    1 -> repo.deletePrimaryIncome()
    2 -> repo.completeOnboarding()
    else -> repo.refreshData()
  }
}
