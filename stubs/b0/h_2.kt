package b0

import app.backup2.Bill
import app.backup2.FinanceRepository
import app.backup2.PayBillStep
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a merged coroutine body. Kind 24 is the app's: it pays a bill through PayBillStep
 * and gives its PaidBill. Kind 25 belongs to a copy of a Compose internal and is compile-only.
 */
class h_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(a: Any?, b: Any?, continuation: Any?, kind: Int) : this(a, b, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 24) PayBillStep(b as Bill, c as LocalDate, a as FinanceRepository)() else null
}
