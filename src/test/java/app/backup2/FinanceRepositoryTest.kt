/*
 * Robolectric tests of FinanceRepository over the real Room database and preference store. They
 * cover settings defaults and saves, the cash position built from the starting cash and logged
 * entries, the budget summary for a small household, and paying bills. Each test builds the
 * repository in withRepo, writes through the job classes and reads flows with first();
 * resetAppData wipes the data after each test.
 */
package app.backup2

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.bridge.PreferenceHolder
import app.budget.OccurrenceKind
import com.talbetec.app.data.AppDb
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.talbetec.app.resetAppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceRepositoryTest {
    private val today = LocalDate.now()

    @After
    fun close() = resetAppData()

    /** As MainActivity builds it; Room refuses the main thread, which Robolectric's test thread is. */
    private fun withRepo(block: suspend CoroutineScope.(FinanceRepository) -> Unit) = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val repo = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
        repo.preferences.store.edit(StoreActionContinuation(2, null, 0) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        block(repo)
    }

    private suspend fun FinanceRepository.addEntry(amount: Long, type: String, date: LocalDate, createdAt: Long) =
        RefreshEntryJob(this, ActivityRecord(0, amount, type, date.toString(), "", "", createdAt), 2)()

    @Test
    fun settingsComeBackWithDefaultsOtherwise() = withRepo { repo ->
        val fresh = repo.settings.first()
        // Before any save, settings read USD, no starting cash, onboarding and reminders off, debt
        // minimums included and privacy screen off.
        assertEquals(listOf("USD", null, false, false, true, false),
            listOf(fresh.currency, fresh.startingCashMinor, fresh.onboardingComplete, fresh.remindersOn, fresh.includeDebtMinimums, fresh.privacyScreen))
        repo.preferences.saveCurrency("EUR")
        repo.preferences.saveStartingCash(5000, "2026-01-02", 77)
        repo.preferences.saveIncludeDebtMinimums(false)
        repo.preferences.completeOnboarding()
        val saved = repo.settings.first()
        // Onboarding now reads true and debt minimums false. The starting cash keeps its amount,
        // its date and its set-at time of 77.
        assertEquals(listOf("EUR", 5000L, "2026-01-02", 77L, true, false),
            listOf(saved.currency, saved.startingCashMinor, saved.startingCashDate, saved.startingCashSetAt, saved.onboardingComplete, saved.includeDebtMinimums))
    }

    @Test
    fun cashPositionCountsEntriesAfterTheStartingCash() = withRepo { repo ->
        assertNull(repo.cashBalance.first())
        val start = today.minusDays(3)
        repo.preferences.saveStartingCash(100000, start.toString(), 1000)
        repo.addEntry(500, "OUT", start.minusDays(1), 2000)   // before the starting cash: left out
        repo.addEntry(700, "OUT", start, 999)                 // same day, before it was set: left out
        repo.addEntry(300, "IN", start, 1001)                 // same day, after it was set
        repo.addEntry(2000, "OUT", start.plusDays(1), 0)      // a later day
        val cash = repo.cashBalance.first()!!
        // From the 100000 start, the 300 in and the 2000 out count, so counted is 2, while the 500
        // and 700 outs stay out. Creation time only matters on the starting day: the later-day
        // entry with time 0 still counts.
        assertEquals(listOf(100000L, 300L, 2000L, 2), listOf(cash.startMinor, cash.inMinor, cash.outMinor, cash.counted.toLong()))
    }

    @Test
    fun estimateForASmallHousehold() = withRepo { repo ->
        val payday = today.plusDays(5)
        IncomeSaver(1, repo, IncomeItem(0, "Pay", 180000, "BIWEEKLY", payday.toString(), true, "", null, null, true)).run()
        ExpireEntriesJob(repo, Bill(0, "Phone", 15000, today.plusDays(2).toString(), "MONTHLY", "Bills", null, "")).invoke()
        TrimSizeJob(repo, DebtRecord(0, "Card", 90000, 2500, today.plusDays(3).dayOfMonth, null, "")).invoke()
        ResetSettingsCoroutine(repo, Subscription(0, "Music", 1000, "MONTHLY", today.plusDays(4).toString(), true)).invoke()
        // With income, a bill, a debt and a subscription but no starting cash, the summary lists
        // cash as the only missing input.
        val missing = BudgetInputs.buildSummary(repo.totals.first()!!)
        assertEquals(listOf("Your cash right now"), missing.missing)
        repo.preferences.saveStartingCash(100000, today.minusDays(1).toString(), 0)
        val estimate = BudgetInputs.buildSummary(repo.totals.first()!!)
        assertTrue(estimate.complete)
        // Traced: 100000 cash minus the 15000 phone bill, the 2500 debt minimum and the 1000 music
        // subscription is 81500. Spread over the five days from today to the day before payday,
        // that gives 16300 a day. The 180000 pay is not in the total.
        assertEquals(listOf(payday.minusDays(1), payday, 81500L, 16300L), listOf(estimate.until, estimate.payday, estimate.totalMinor, estimate.perDayMinor))
        assertEquals(listOf(OccurrenceKind.CASH, OccurrenceKind.BILL, OccurrenceKind.DEBT_MIN, OccurrenceKind.SUBSCRIPTION), estimate.lines.map { it.kind })
        // Running IncomeSaver of kind 0 over the stored income leaves the summary missing the
        // paycheck again.
        IncomeSaver(0, repo, repo.db.incomeDao().getFirst()!!).run()
        assertEquals(listOf("Your paycheck and next payday"), BudgetInputs.buildSummary(repo.totals.first()!!).missing)
    }

    @Test
    fun payingABillRecordsItAndMovesARepeatingOne() = withRepo { repo ->
        val dao = repo.db.billDao()
        ExpireEntriesJob(repo, Bill(0, "Rent", 120000, "2026-01-31", "MONTHLY", "Housing", null, "")).invoke()
        ExpireEntriesJob(repo, Bill(0, "Fee", 3000, "2026-01-15", "ONCE", "Other", null, "")).invoke()
        // sortedBy on a Boolean puts false first, so Rent comes before Fee.
        val (rent, fee) = dao.bills().sortedBy { it.name != "Rent" }
        val paid = PayBillStep(rent, LocalDate.of(2026, 1, 30), repo)()
        assertEquals(rent, paid.before)
        // The single payment row shares the returned payment's id. It keeps the due date that was
        // paid and the day it was paid.
        assertEquals(listOf(paid.payment.id, "2026-01-31", "2026-01-30"), dao.payments().single().let { listOf(it.id, it.dueDate, it.paidDate) })
        PayBillStep(fee, LocalDate.of(2026, 1, 16), repo)()
        val after = dao.bills().associateBy { it.name }
        // The monthly bill moves a month ahead, to the shorter month's last day, and is unpaid
        // again. The one-time Fee keeps its due date and gets the paid date.
        assertEquals(listOf("2026-02-28", null), listOf(after["Rent"]!!.dueDate, after["Rent"]!!.paidDate))
        assertEquals(listOf("2026-01-15", "2026-01-16"), listOf(after["Fee"]!!.dueDate, after["Fee"]!!.paidDate))
        assertFalse(dao.payments().isEmpty())
        // A bill whose id no row has yet is added, not lost.
        ExpireEntriesJob(repo, Bill(99, "Gym", 2500, "2026-02-01", "MONTHLY", "Other", null, "")).invoke()
        assertEquals(2500L, dao.bills().single { it.id == 99L }.amountMinor)
    }
}
