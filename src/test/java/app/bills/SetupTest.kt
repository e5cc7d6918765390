/*
 * Robolectric Compose tests walk the first-run setup: a currency on the welcome, then a paycheck
 * step and a cash step, each left by Continue or a skip. Each test runs inside firstRun, clicks
 * controls by their visible text and waits for the home tab that follows a finished setup. It then
 * polls a repository built on the same database and preference store until the awaited rows
 * appear. Afterwards the main looper is idled and resetAppData empties the stored settings and
 * closes the database, so the next test starts as a fresh install.
 */
package app.bills

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.bridge.PreferenceHolder
import androidx.test.core.app.ActivityScenario
import com.talbetec.app.MainActivity
import com.talbetec.app.data.AppDb
import com.talbetec.app.resetAppData
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so each step shows whole. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SetupTest {
    /**
     * The empty rule launches no activity; ActivityScenario in firstRun starts MainActivity, and
     * the rule finds nodes in whatever is on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Runs the steps on a fresh start, the activity closed before the data is reset. */
    private fun firstRun(steps: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { steps() }

    @After
    fun close() {
        // Ten seconds of virtual time lets work already posted to the main thread run before the
        // data is reset underneath it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    private fun node(text: String) = rule.onNodeWithText(text)

    /**
     * The text is replaced rather than appended, so a field can be typed twice: the second test
     * turns the rejected abc into 900 this way.
     */
    private fun type(label: String, text: String) = node(label).performTextReplacement(text)

    /**
     * Opens the date picker behind the field and confirms the day it has preselected; the first
     * test expects that day to be today.
     */
    private fun pickToday(label: String) {
        node(label).performClick()
        rule.onNodeWithText("OK").performClick()
    }

    /** Waits for the main screen, which follows the finished setup. */
    private fun onMainScreen() = rule.waitUntil(10_000) { rule.onAllNodesWithTag("tab_HOME").fetchSemanticsNodes().isNotEmpty() }

    /**
     * Each call builds a new repository and takes only the first emission of the settings and
     * income flows, giving one snapshot read off the main thread.
     */
    private fun read(): Pair<AppSettings, List<IncomeItem>> = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val repo = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
        repo.settings.first() to repo.incomes.first()
    }

    /** The saved settings and incomes, once the launched saves have written what is awaited. */
    private fun saved(awaited: (Pair<AppSettings, List<IncomeItem>>) -> Boolean): Pair<AppSettings, List<IncomeItem>> {
        // The saves finish some time after the clicks, so the condition is polled for up to ten
        // seconds, and the result is then read once more.
        rule.waitUntil(10_000) { awaited(read()) }
        return read()
    }

    @Test
    fun continueThroughTheThreeStepsSavesThePaycheckTheCurrencyAndTheCash() {
        firstRun {
            node("EUR").performClick()
            node("Continue").performClick()
            type("Take-home pay per paycheck", "1500")
            pickToday("Next payday")
            node("Continue").performClick()
            type("Cash you have today", "320.50")
            node("Continue").performClick()
            onMainScreen()
            // Once a paycheck row exists, 320.50 is expected as 32050 minor units and 1500 as
            // 150000; no frequency was picked, so BIWEEKLY and primary are expected.
            val (settings, incomes) = saved { it.second.isNotEmpty() }
            val today = LocalDate.now().toString()
            assertEquals("EUR", settings.currency)
            assertEquals(32050L, settings.startingCashMinor)
            assertEquals(today, settings.startingCashDate)
            assertTrue(settings.startingCashSetAt > 0 && settings.onboardingComplete)
            val paycheck = incomes.single()
            assertEquals(listOf(150000L, "BIWEEKLY", today, true), listOf(paycheck.amountMinor, paycheck.frequency, paycheck.nextDate, paycheck.isPrimary))
        }
    }

    @Test
    fun badAmountsAndAMissingPaydayShowTheirMessagesAndKeepTheStep() {
        firstRun {
            node("Continue").performClick()
            type("Take-home pay per paycheck", "abc")
            node("Twice a month").performClick()
            type("Second day", "15")
            // abc is not an amount, no payday was picked and only the second day is filled, so
            // three messages show and the paycheck step stays.
            node("Continue").performClick()
            node("Type an amount like 85 or 85.50").assertExists()
            node("Pick a date").assertExists()
            node("Two different days from 1 to 31 (31 means the last day)").assertExists()
            node("Your paycheck").assertExists()

            type("Take-home pay per paycheck", "900")
            type("First day", "1")
            pickToday("Next payday")
            node("Continue").performClick()
            type("Cash you have today", "abc")
            node("Continue").performClick()
            node("Type an amount like 640 or 640.50").assertExists()
            node("Cash right now").assertExists()
            // The cash step failed, so setup is not complete, yet the paycheck from the step
            // before is already saved with days 1 and 15.
            val (settings, incomes) = saved { it.second.isNotEmpty() }
            assertTrue(!settings.onboardingComplete)
            val paycheck = incomes.single()
            assertEquals(listOf(90000L, "TWICE_MONTHLY", 1, 15), listOf(paycheck.amountMinor, paycheck.frequency, paycheck.dayA, paycheck.dayB))
        }
    }

    @Test
    fun skipSetupOnTheWelcomeSavesOnlyTheCurrency() {
        firstRun {
            node("GBP").performClick()
            node("Skip setup").performClick()
            onMainScreen()
            // Skipping on the welcome still stores the picked currency and ends setup, with no
            // starting cash and no income.
            val (settings, incomes) = saved { it.first.currency == "GBP" }
            assertTrue(settings.onboardingComplete)
            assertNull(settings.startingCashMinor)
            assertTrue(incomes.isEmpty())
        }
    }

    @Test
    fun skipThisStepMovesOnFromThePaycheckAndFinishesOnTheCash() {
        firstRun {
            node("CAD").performClick()
            node("Continue").performClick()
            node("Skip this step").performClick()
            node("Cash right now").assertExists()
            node("Skip this step").performClick()
            onMainScreen()
            val (settings, incomes) = saved { it.first.currency == "CAD" }
            assertTrue(settings.onboardingComplete && incomes.isEmpty())
        }
    }
}
