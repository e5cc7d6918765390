/*
 * Stores the chosen currency in preferences, then runs PaycheckSaveLambda over the validated
 * paycheck's amount, frequency, next date and two days, and returns what that call returns.
 */
package app.export

import app.backup2.FinanceRepository
import app.bills.ValidRecurrence
import dordalio.PaycheckSaveLambda
import kotlinx.coroutines.CoroutineScope
import u0.p2_2

/** Saves the setup's paycheck with the chosen currency, as a coroutine block (kind 29). */
internal class CoroutineTasks(
    private val repo: FinanceRepository,
    private val paycheck: ValidRecurrence,
    private val currency: p2_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The currency is written before the paycheck save starts, and that save is invoked with a
        // null continuation.
        repo.preferences.saveCurrency(currency.value)
        return PaycheckSaveLambda(repo, paycheck.amountMinor, paycheck.frequency, paycheck.nextDate, paycheck.dayA, paycheck.dayB)
            .invoke(null)
    }
}
