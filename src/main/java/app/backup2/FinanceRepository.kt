/*
 * Exposes database tables and stored settings as flows and derives budget views from them. combine
 * waits until each source has emitted once and then reruns its transform whenever any source
 * emits, so cashBalance, nextIncome and totals stay silent until all their inputs exist. totals
 * nests a combine of incomes, bills, debts and subscriptions, in that order, inside one with
 * settings and cashBalance, and passes the three results to combineItems.
 */
package app.backup2

import androidx.datastore.preferences.core.edit
import app.bridge.PreferenceHolder
import app.budget.CashPosition
import com.talbetec.app.data.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class FinanceRepository(
    val db: AppDb,
    val preferences: PreferenceHolder
) {
    val settings = preferences.settings

    // Entries
    val subscriptions: Flow<List<Subscription>> = db.subscriptionDao().observeAll()
    val incomes: Flow<List<IncomeItem>> = db.incomeDao().observeAllIncomes()
    val bills: Flow<List<Bill>> = db.billDao().observeAllBills()
    val debts: Flow<List<DebtRecord>> = db.debtDao().observeAllDebts()
    val cashEntries: Flow<List<ActivityRecord>> = db.cashEntryDao().observeAllCashEntries()
    val billPayments: Flow<List<BillPayment>> = db.billDao().observeAllBillPayments()

    /**
     * Takes its own cash-entry flow from the DAO instead of reusing cashEntries, and the
     * calculator object acts as the combine transform.
     */
    val cashBalance =
        combine(settings, db.cashEntryDao().observeAllCashEntries(),
            ActivityTotalsCalculator(3, null) as suspend (AppSettings, List<ActivityRecord>) -> CashPosition?)

    /**
     * The transform expects the income schedule first and the settings second.
     */
    val nextIncome =
        combine(db.incomeDao().observeIncomeSchedule(), settings,
            IncomeNextDateCalculator(3, null) as suspend (IncomeItem?, AppSettings) -> PaycheckView?)

    // Snapshot
    val totals: Flow<BudgetInputs?> =
        combine(
            settings,
            cashBalance,
            combine(
                db.incomeDao().observeAllIncomes(),
                db.billDao().observeAllBills(),
                db.debtDao().observeAllDebts(),
                db.subscriptionDao().observeAll(),
                FourListsCombiner(5, null) as suspend (Any?, Any?, Any?, Any?) -> List<Any?>
            )
        ) { settings, cash, entries ->
            combineItems(settings, cash, entries)
        }

    suspend fun refreshAll() {
        withContext(Dispatchers.IO) {
        }
        // Stores the current epoch milliseconds under the starting-cash timestamp key, which the
        // settings mapping reads as 0 when it is unset.
        preferences.store.edit { preferences ->
            preferences[PreferenceKeys.startingCashSetAtKey] = System.currentTimeMillis()
        }
    }

}
