package app.backup2

import app.budget.DateFormats
import app.budget.DateParser

internal suspend fun FinanceRepository.exportTransactionLines(): List<String> {
  val entity = db.incomeDao()
  return entity.getAll()
      .mapNotNull { row ->
        val day = DateFormats.parseIsoDate(row.date) ?: return@mapNotNull null
        DateParser.makeKey(day, row.amount, row.type == "IN", row.note)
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
  prefs.resetState()
}

internal suspend fun FinanceRepository.reloadServices() {
  refreshAll()
}
