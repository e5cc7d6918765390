/*
 * Runs a single cash entry write chosen by caseIndex, which has no default. Every branch wraps the
 * cash entry DAO in a DaoTransactionAction and hands it to DbRunner.execute with the same two
 * flags. Branches 2, 1, 0 and else pass modes 1, 2, 1 and 0. Cases 1 and else return Unit, while
 * the other two return the runner's result. Only case 0 writes a copy of the entry rather than the
 * entry itself.
 */
package app.backup2

import app.bridge.DbRunner

/**
 * Runs one of the cash entry writes picked by [caseIndex] inside the database.
 */
internal class RefreshEntryJob(
    private val repository: FinanceRepository,
    private val entry: ActivityRecord,
    private val caseIndex: Int
) {
    suspend operator fun invoke(): Any? = when (caseIndex) {
        2 -> run {
            val dao = repository.db.cashEntryDao()
            DbRunner.execute(
                dao.database,
                DaoTransactionAction(dao, entry, 1),
                false,
                true
            )
        }

        1 -> {
            val dao = repository.db.cashEntryDao()
            DbRunner.execute(
                dao.database,
                DaoTransactionAction(dao, entry, 2),
                false,
                true
            )
            Unit
        }

        // A missing timestamp is replaced with the current time before the write.
        0 -> run {
            val dao = repository.db.cashEntryDao()
            // A createdAt of 0 is replaced by the current epoch milliseconds, while a nonzero
            // value such as 1234 passes through unchanged.
            DbRunner.execute(
                dao.database,
                DaoTransactionAction(
                    dao,
                    ActivityRecord.copy(entry, 0, null, null, null, entry.createdAt.takeIf { it != 0L } ?: System.currentTimeMillis(), 46),
                    1
                ),
                false,
                true
            )
        }

        else -> run {
            // Any caseIndex other than 0, 1 or 2, negative ones included, writes the entry as
            // given with mode 0.
            val dao = repository.db.cashEntryDao()
            DbRunner.execute(
                dao.database,
                DaoTransactionAction(dao, entry, 0),
                false,
                true
            )
            Unit
        }
    }
}
