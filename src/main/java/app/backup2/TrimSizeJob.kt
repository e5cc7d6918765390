/*
 * Runs a single debt write chosen by caseIndex, which defaults to 2 and so falls to the else
 * branch. Each branch hands a SizeBlock over the debt DAO to DbRunner.execute with the same two
 * flags. The branches differ only in the mode passed and in whether they return Unit or the
 * runner's result.
 */
package app.backup2

import app.bridge.DbRunner

/**
 * Runs one of the debt writes picked by [caseIndex] inside the database.
 */
internal class TrimSizeJob(
    private val repository: FinanceRepository,
    private val debt: DebtRecord,
    private val caseIndex: Int = 2
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        1 -> {
            val dao = repository.db.debtDao()
            DbRunner.execute(
                dao.database,
                SizeBlock(dao, debt, 1),
                false,
                true
            )
        }

        0 -> {
            val dao = repository.db.debtDao()
            DbRunner.execute(
                dao.database,
                SizeBlock(dao, debt, 2),
                false,
                true
            )
            Unit
        }

        // A new record (id 0) and an existing one take different writes.
        else -> if (debt.id == 0L) {
            // With the default caseIndex, a debt with id 0 gets mode 1, the same as case 1, and
            // returns the runner's result.
            val dao = repository.db.debtDao()
            DbRunner.execute(
                dao.database,
                SizeBlock(dao, debt, 1),
                false,
                true
            )
        } else {
            // Any nonzero id, for example 7, gets mode 0 and returns Unit.
            val dao = repository.db.debtDao()
            DbRunner.execute(
                dao.database,
                SizeBlock(dao, debt, 0),
                false,
                true
            )
            Unit
        }
    }
}
