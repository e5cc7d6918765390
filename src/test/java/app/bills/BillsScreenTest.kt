/*
 * Checks the Bills tab under Robolectric: adding a bill through its dialog, the errors an empty
 * form shows, editing and deleting, and marking a monthly bill paid then undoing it. Each test
 * seeds a finished setup and any bills off the main thread, opens the app on the Bills tab, drives
 * the UI, and reads the stored bills back from the repository to check what was saved. The UI
 * reads its data asynchronously, so the helpers wait for text to appear or disappear instead of
 * asserting at once.
 */
package app.bills

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.backup2.Bill
import app.backup2.ExpireEntriesJob
import app.backup2.FinanceRepository
import app.backup2.payments
import app.bridge.PreferenceHolder
import app.budget.CurrencyUtils
import app.budget.DateFormats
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val today = LocalDate.now()

    /**
     * Nullable and closed with ?. in close(), so cleanup still runs when no activity was launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun repo() = RuntimeEnvironment.getApplication().let { FinanceRepository(AppDb.Companion.getDatabase(it), PreferenceHolder(it)) }

    /** A finished setup with these bills stored; the app opens on the Bills tab. */
    private fun openBills(vararg bills: Bill) {
        runBlocking(Dispatchers.IO) {
            val repo = repo()
            repo.preferences.completeOnboarding()
            for (bill in bills) ExpireEntriesJob(repo, bill).invoke()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("tab_BILLS").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("tab_BILLS").performClick()
        shows("Add bill")
        // Waits for the add button and for each seeded bill's name, so a test starts with all of
        // them on screen.
        for (bill in bills) shows(bill.name)
    }

    @After
    fun close() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    private fun stored() = runBlocking(Dispatchers.IO) { repo().bills.first() }

    private fun money(minor: Long) = CurrencyUtils.formatMinor(minor, "USD")

    /**
     * Searches the unmerged tree so text inside merged rows and buttons can be found on its own.
     */
    private fun text(text: String) = rule.onNodeWithText(text, substring = true, useUnmergedTree = true)

    private fun field(label: String) = rule.onNodeWithText(label, substring = true)

    /**
     * Counts matching nodes instead of asserting one, so the helpers below can wait for zero or
     * for at least one.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().size

    /** Waits for the text: the data comes from Room and DataStore on their own threads. */
    private fun shows(text: String) = rule.waitUntil(10_000) { count(text) > 0 }

    private fun gone(text: String) = rule.waitUntil(10_000) { count(text) == 0 }

    /**
     * The text is passed as the message so a failure names what was missing.
     */
    private fun has(text: String) = assertTrue(text, count(text) > 0)

    @Test
    fun aBillAddedThroughItsDialogShowsInItsSectionWithTheTotal() {
        // Rent, due in three days, is stored first; the new bill is added beside it.
        openBills(Bill(0, "Rent", 80000, today.plusDays(3).toString(), "MONTHLY", "Housing", null, ""))
        text("Add bill").performClick()
        shows("New bill")
        field("Bill name").performTextInput("Water")
        field("Amount").performTextInput("30")
        text("Next due date").performClick()
        // Confirms the date dialog with whatever date it preselects.
        text("OK").performClick()
        text("Save").performClick()
        shows("Bill added")
        shows("Water")
        has("Due soon")
        // The section total covers both bills: 80000 for Rent plus 3000 for Water gives 83000.
        has(money(83000))
        // "30" typed in the amount field is stored as 3000 minor units.
        assertEquals(3000L, stored().single { it.name == "Water" }.amountMinor)
    }

    @Test
    fun saveSaysWhatIsMissing() {
        openBills()
        text("No bills yet").assertExists()
        text("Add bill").performClick()
        text("Save").performClick()
        shows("Add a name")
        has("Type an amount like 85 or 85.50")
        has("Pick the due date")
        // None of the three errors lets the bill be saved.
        assertEquals(0, stored().size)
    }

    @Test
    fun aBillIsEditedThenDeleted() {
        openBills(Bill(0, "Gym", 4500, today.plusDays(20).toString(), "MONTHLY", "Health", null, ""))
        text("Gym").performClick()
        shows("Edit bill")
        field("Bill name").performTextReplacement("Pool")
        text("Save").performClick()
        shows("Bill updated")
        shows("Pool")
        assertEquals("Pool", stored().single().name)
        text("Pool").performClick()
        // Delete sits at the bottom of the edit dialog, so it is scrolled into view first.
        text("Delete").performScrollTo().performClick()
        gone("Pool")
        assertEquals(0, stored().size)
    }

    @Test
    fun markingAMonthlyBillPaidMovesItOnAndUndoPutsItBack() {
        // Due two days ago, so the bill starts overdue; paying it moves the due date one month on
        // from the old due date, not from today.
        val due = today.minusDays(2)
        val next = due.plusMonths(1)
        openBills(Bill(0, "Internet", 6000, due.toString(), "MONTHLY", "Utilities", null, ""))
        has("Overdue")
        text("Mark paid").performClick()
        shows("Internet paid \u00b7 next due ${DateFormats.friendlyDate(next)}")
        shows("Recently paid")
        // The paid entry names the due date it paid for.
        text("for ${DateFormats.friendlyDate(due)}").assertExists()
        assertEquals(next.toString(), stored().single().dueDate)
        text("Undo").performClick()
        gone("Recently paid")
        assertEquals(due.toString(), stored().single().dueDate)
        // Undo must also remove the payment record, not only restore the due date.
        assertEquals(0, runBlocking(Dispatchers.IO) { repo().db.billDao().payments() }.size)
        has("Overdue")
    }
}
