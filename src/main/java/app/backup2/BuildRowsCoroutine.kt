package app.backup2

import app.budget.ImportRow

internal suspend fun FinanceRepository.buildRows(items: List<ImportRow>, startId: Long) {
  val entity = db.incomeDao()
  entity.insertAll(
      items.mapIndexed { index, e ->
        ItemRolesEntity(
            amount = e.amountMinor,
            type = if (e.isIn) "IN" else "OUT",
            date = e.date.toString(),
            note = e.note,
            id = startId + index,
            cleared = 1)
      })
}
