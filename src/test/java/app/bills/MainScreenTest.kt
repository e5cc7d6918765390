/*
 * Checks the Home tab's safe-to-spend card and the Plan tab's lowest point under Robolectric, and
 * that each tab opens its own screen. The top-level seeding function writes a finished setup,
 * optional cash and paycheck, fixed bills and a debt. It then builds the summary from the stored
 * totals, so tests compare the screen with that result instead of fixed figures. Each test
 * launches the activity inside use, which closes it; close() then runs pending main-thread work
 * and resets app data.
 */
package app.bills

import android.os.Looper
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.backup2.Bill
import app.backup2.BudgetInputs
import app.backup2.DebtRecord
import app.backup2.ExpireEntriesJob
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.IncomeSaver
import app.backup2.TrimSizeJob
import app.bridge.PreferenceHolder
import app.budget.CurrencyUtils
import app.budget.DateFormats
import app.budget.Estimate
import com.talbetec.app.MainActivity
import com.talbetec.app.data.AppDb
import com.talbetec.app.resetAppData
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Seeds a finished setup, with a paycheck, bills, a debt and cash as asked; gives the estimate. */
fun seedMainScreen(paycheck: Boolean = true, cashMinor: Long? = 50000, moreBills: Int = 0): Estimate = runBlocking(Dispatchers.IO) {
    val context = RuntimeEnvironment.getApplication()
    val repo = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
    val today = LocalDate.now()
    repo.preferences.completeOnboarding()
    // With null cash no starting balance is saved.
    if (cashMinor != null) repo.preferences.saveStartingCash(cashMinor, today.toString(), 0)
    if (paycheck) {
        // Monthly pay of 120000 ten days out; with paycheck set to false no income is saved.
        IncomeSaver(1, repo, IncomeItem(0, "Pay", 120000, "MONTHLY", today.plusDays(10).toString(), true, "", null, null, true)).run()
    }
    // Rent of 80000 is due in two days and Phone's 4500 was due yesterday, so Phone is overdue.
    ExpireEntriesJob(repo, Bill(0, "Rent", 80000, today.plusDays(2).toString(), "MONTHLY", "Housing", null, "")).invoke()
    ExpireEntriesJob(repo, Bill(0, "Phone", 4500, today.minusDays(1).toString(), "MONTHLY", "Bills", null, "")).invoke()
    repeat(moreBills) {
        // Extra bills of 1000 each, due tomorrow and not repeating, named by their index.
        ExpireEntriesJob(repo, Bill(0, "Extra $it", 1000, today.plusDays(1).toString(), "NONE", "Other", null, "")).invoke()
    }
    // The debt's due day is the day of the month three days from now, so its minimum of 2500 falls
    // after Rent.
    TrimSizeJob(repo, DebtRecord(0, "Card", 90000, 2500, today.plusDays(3).dayOfMonth, null, "")).invoke()
    // The summary is built from the same stored totals the app reads.
    BudgetInputs.buildSummary(repo.totals.first()!!)
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    private fun money(minor: Long) = CurrencyUtils.formatMinor(minor, "USD")

    private fun text(text: String) = rule.onNodeWithText(text, substring = true, useUnmergedTree = true)

    /** Waits for the text: the data comes from Room and DataStore on their own threads. */
    private fun shows(text: String) = rule.waitUntil(10_000) {
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun safeToSpendItsBreakdownAndTheLowestPoint() {
        val estimate = seedMainScreen(cashMinor = 200000)
        ActivityScenario.launch(MainActivity::class.java).use {
            shows("Safe to spend until payday")
            // The total and per-day figure come from the estimate, so the test follows the formula
            // without restating it.
            text(money(estimate.totalMinor!!)).assertExists()
            text("about ${money(estimate.perDayMinor!!)} a day").assertExists()
            // Phone's 4500 is listed as overdue.
            shows("$45.00 \u00b7 overdue")
            text("Estimate \u00b7 tap to see how").performClick()
            // Each line of the breakdown shows as its date, a middle dot and its name.
            for (line in estimate.lines) {
                text(line.date.format(DateFormats.dayMonth) + " \u00b7 " + line.name).assertExists()
            }
            text("The formula").assertExists()
            text("\u2039 Back").performClick()
            rule.onNodeWithTag("tab_PLAN").performClick()
            shows("Lowest point")
            // Starting from 200000, the payments before payday are Phone 4500, Rent 80000 and Card
            // 2500, which leaves 113000 as the lowest point after Card; the amount can appear in
            // more than one node, so the first match is taken.
            rule.onAllNodesWithText(money(200000 - 4500 - 80000 - 2500)).onFirst().assertExists()
            text("after Card. Starts from ${money(200000)} cash now.").assertExists()
        }
    }

    @Test
    fun withoutAPaydayTheCardListsWhatIsMissingAndThreeBillsShow() {
        // Two extra bills bring the total to four, with no paycheck saved.
        seedMainScreen(paycheck = false, moreBills = 2)
        ActivityScenario.launch(MainActivity::class.java).use {
            shows("Safe to spend \u00b7 incomplete estimate")
            text("Your paycheck and next payday").assertExists()
            // Three bills show and one is counted as more; Rent, due latest at two days out, is
            // the one left off.
            shows("+1 more")
            text("Rent").assertDoesNotExist()
            text("Add them in Settings").performClick()
            rule.onNodeWithTag("tab_SETTINGS").assertIsSelected()
        }
    }

    @Test
    fun aShortfallSaysWhenAndTheLowestPointWarns() {
        val estimate = seedMainScreen()
        ActivityScenario.launch(MainActivity::class.java).use {
            val rent = LocalDate.now().plusDays(2).format(DateFormats.dayMonth)
            // The message shows the negated total, so a negative total reads as the amount short;
            // 50000 cash less Phone 4500 and Rent 80000 comes to -34500.
            shows("You're short ${money(-estimate.totalMinor!!)} before $rent.")
            rule.onNodeWithTag("tab_PLAN").performClick()
            shows("Heads up: you dip below zero")
        }
    }

    @Test
    fun eachTabOpensItsScreen() {
        seedMainScreen()
        ActivityScenario.launch(MainActivity::class.java).use {
            shows("Safe to spend until payday")
            for (tab in Tab.all) {
                // Each tab must become selected when clicked; only Plan shows the dip warning and
                // only Home shows the safe-to-spend heading.
                rule.onNodeWithTag("tab_" + tab.name).performClick().assertIsSelected()
                if (tab == Tab.PLAN) shows("dip below zero") else text("dip below zero").assertDoesNotExist()
                text("Safe to spend until payday").apply { if (tab == Tab.HOME) assertExists() else assertDoesNotExist() }
            }
        }
    }
}
