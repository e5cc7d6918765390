package s0

import app.backup2.FinanceRepository
import app.backup2.PaidBill
import app.backup2.TransactionAction
import app.bridge.DbRunner
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a merged coroutine body. Kind 3 is the app's undo of a bill payment: it deletes the
 * payment it recorded and puts the bill back as it was.
 */
class f_2(
    private val a: Any?,
    private val b: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val paid = b as PaidBill
        val dao = (a as FinanceRepository).db.billDao()
        DbRunner.execute(dao.database, TransactionAction(dao, paid.payment, 1)::invoke, false, true)
        dao.upsertBill(paid.before)
    }
}
