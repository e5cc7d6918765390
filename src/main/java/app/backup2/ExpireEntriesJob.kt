/*
 * Runs a single bill write, chosen by caseIndex, which defaults to 2 and so falls to the else
 * branch. Cases 1 and 0 pass a BillWriteAction with modes 0 and 2 to DbRunner.execute on the bill
 * DAO's database. The else branch chooses its write by the bill's id.
 */
package app.backup2

import app.bridge.DbRunner

/**
 * Runs one of the bill writes picked by [caseIndex] inside the database.
 */
internal class ExpireEntriesJob(
    private val repository: FinanceRepository,
    private val bill: Bill,
    private val caseIndex: Int = 2
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        1 -> {
            val dao = repository.db.billDao()
            DbRunner.execute(
                dao.database,
                BillWriteAction(dao, bill, 0),
                false,
                true
            )
        }

        0 -> {
            val dao = repository.db.billDao()
            DbRunner.execute(
                dao.database,
                BillWriteAction(dao, bill, 2),
                false,
                true
            )
            // The runner's result is dropped, so case 0 yields Unit while case 1 yields whatever
            // DbRunner.execute returns.
            Unit
        }

        // A new bill (id 0) is inserted; an existing one is upserted.
        else -> run {
            if (bill.id == 0L) {
                val dao = repository.db.billDao()
                DbRunner.execute(
                    dao.database,
                    BillWriteAction(dao, bill, 0),
                    false,
                    true
                )
            } else {
                // An existing bill, such as id 5 with the default caseIndex, skips DbRunner and
                // goes straight to the DAO's upsertBill.
                repository.db.billDao().upsertBill(bill)
                Unit
            }
        }
    }
}
