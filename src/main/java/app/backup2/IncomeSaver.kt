/*
 * Applies one income change chosen by mode: 0 deletes, 1 inserts, and any other value inserts when
 * id is 0 and updates otherwise.
 */
package app.backup2

class IncomeSaver(private val mode: Int, private val repo: FinanceRepository, private val income: IncomeItem) {
    suspend fun run() = when (mode) {
        0 -> repo.db.incomeDao().deleteIncome(income)
        1 -> repo.db.incomeDao().insertIncome(income)
        else -> if (income.id == 0L) repo.db.incomeDao().insertIncome(income) else repo.db.incomeDao().updateIncome(income)
    }
}
