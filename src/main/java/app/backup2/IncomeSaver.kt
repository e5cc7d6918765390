package app.backup2

class IncomeSaver(private val mode: Int, private val repo: FinanceRepository, private val income: IncomeItem) {
    /**
     * Mode 0 deletes and 1 inserts. Any other mode inserts when id is 0, otherwise updates.
     */
    suspend fun run() = when (mode) {
        0 -> repo.db.billDao().deleteIncome(income)
        1 -> repo.db.billDao().insertIncome(income)
        else -> if (income.id == 0L) repo.db.billDao().insertIncome(income) else repo.db.billDao().updateIncome(income)
    }
}
