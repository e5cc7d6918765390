/*
 * Checks the Plan tab's lists of income, debts and subscriptions under Robolectric: adding,
 * editing and deleting each, the errors each form shows, and how debts and subscriptions change
 * the safe-to-spend figure on Home. Each test seeds a finished setup with cash and one paycheck,
 * opens the app on Plan, drives the forms, and reads the stored incomes, debts and subscriptions
 * back from the repository. Safe-to-spend is computed from the stored totals before a change and
 * compared with the Home screen after it. Snackbars are waited out because they cover the lowest
 * rows.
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
import app.backup2.BudgetInputs
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.IncomeSaver
import app.bridge.PreferenceHolder
import app.budget.CurrencyUtils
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
class PlanListsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val today = LocalDate.now()

    /**
     * Nullable and closed with ?. in close(), so cleanup still runs when no activity was launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    private fun repo() = RuntimeEnvironment.getApplication().let { FinanceRepository(AppDb.Companion.getDatabase(it), PreferenceHolder(it)) }

    /** A finished setup with cash and a monthly paycheck ten days out; the app opens on the Plan tab. */
    private fun openPlan() {
        runBlocking(Dispatchers.IO) {
            val repo = repo()
            repo.preferences.completeOnboarding()
            repo.preferences.saveStartingCash(500000, today.toString(), 0)
            // The one seeded paycheck, named Pay; the income test expects it to be the only row
            // left, and the last test deletes it.
            IncomeSaver(1, repo, IncomeItem(0, "Pay", 120000, "MONTHLY", today.plusDays(10).toString(), true, "", null, null, true)).run()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.waitUntil(10_000) { rule.onAllNodesWithTag("tab_PLAN").fetchSemanticsNodes().isNotEmpty() }
        tab("PLAN")
        // Waiting for the subscription button confirms that the Plan screen has drawn.
        shows("Add subscription")
    }

    @After
    fun close() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    /**
     * Incomes, debts and subscriptions, in that order, as first, second and third.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { repo().let { Triple(it.incomes.first(), it.debts.first(), it.subscriptions.first()) } }

    /**
     * The same summary Home shows, read straight from the repository, so tests can check the
     * change a new row makes.
     */
    private fun safeToSpend() = runBlocking(Dispatchers.IO) { BudgetInputs.buildSummary(repo().totals.first()!!).totalMinor!! }

    private fun money(minor: Long) = CurrencyUtils.formatMinor(minor, "USD")

    private fun tab(name: String) = rule.onNodeWithTag("tab_$name").performClick()

    private fun text(text: String) = rule.onNodeWithText(text, substring = true, useUnmergedTree = true)

    private fun add(what: String) = rule.onNodeWithText("Add $what").performScrollTo().performClick()

    private fun row(title: String) {
        // An exact match, unlike the other helpers, so a short title like "Pay" does not also
        // match longer text.
        rule.waitUntil(10_000) { rule.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(title, useUnmergedTree = true).performScrollTo().performClick()
    }

    /**
     * Form fields are scrolled into view first, since the longer forms run past the screen.
     */
    private fun field(label: String) = rule.onNodeWithText(label, substring = true).performScrollTo()

    private fun count(text: String) = rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().size

    /** Waits for the text: the data comes from Room and DataStore on their own threads. */
    private fun shows(text: String) = rule.waitUntil(10_000) { count(text) > 0 }

    private fun gone(text: String) = rule.waitUntil(10_000) { count(text) == 0 }

    /** The snackbar's message, waited out: it covers the rows at the bottom. */
    private fun said(message: String) {
        shows(message)
        gone(message)
    }

    private fun pickToday(label: String) {
        field(label).performClick()
        // Confirms the dialog's preselected date; the income test expects it to be today.
        rule.onNodeWithText("OK").performClick()
    }

    @Test
    fun incomeIsAddedEditedAndDeleted() {
        openPlan()
        add("income")
        shows("New income")
        field("Name").performTextInput("Side job")
        field("Take-home pay per paycheck").performTextInput("200")
        pickToday("Next payday")
        text("Save").performClick()
        said("Income added")
        shows("Side job")
        val added = stored().first.single { it.name == "Side job" }
        // "200" is stored as 20000 minor units, repeating monthly by default, dated today and not
        // marked primary.
        assertEquals(listOf(20000L, "MONTHLY", today.toString(), false), listOf(added.amountMinor, added.frequency, added.nextDate, added.isPrimary))
        row("Side job")
        shows("Edit income")
        field("Name").performTextReplacement("Tutoring")
        text("Save").performClick()
        said("Income updated")
        shows("Tutoring")
        // Editing keeps the row's id and changes only its name.
        assertEquals(added.id, stored().first.single { it.name == "Tutoring" }.id)
        row("Tutoring")
        text("Delete").performScrollTo().performClick()
        gone("Tutoring")
        // After the delete, only the seeded paycheck is left.
        assertEquals(listOf("Pay"), stored().first.map { it.name })
    }

    @Test
    fun eachFormSaysWhatIsWrongAndSavesNothing() {
        openPlan()
        add("income")
        text("Save").performClick()
        shows("Add a name")
        shows("Type an amount like 85 or 85.50")
        shows("Pick a date")
        text("Cancel").performClick()
        add("debt")
        field("Who you owe").performTextInput("Card")
        field("Balance you owe").performTextInput("100")
        // A minimum of 200 against a balance of 100, day 32 and a rate of 120 each break one rule,
        // and all three messages must show at once.
        field("Minimum payment per month").performTextInput("200")
        field("Due day of the month").performTextInput("32")
        field("Interest rate, APR %").performTextInput("120")
        text("Save").performClick()
        shows("The minimum is more than the balance")
        shows("A day from 1 to 31")
        shows("A rate from 0 to 100, like 24.99")
        text("Cancel").performClick()
        add("subscription")
        text("Save").performClick()
        shows("Add a name")
        shows("Pick the next renewal date")
        val (incomes, debts, subscriptions) = stored()
        // The only income is the seeded paycheck; no debt or subscription was saved.
        assertTrue(incomes.size == 1 && debts.isEmpty() && subscriptions.isEmpty())
    }

    @Test
    fun aDebtMinimumDueBeforePaydayComesOffSafeToSpend() {
        openPlan()
        val before = safeToSpend()
        add("debt")
        shows("New debt")
        field("Who you owe").performTextInput("Loan")
        field("Balance you owe").performTextInput("1000")
        field("Minimum payment per month").performTextInput("100")
        // A due day two days out falls before the payday ten days out, so the minimum comes off
        // safe to spend.
        field("Due day of the month").performTextInput(today.plusDays(2).dayOfMonth.toString())
        field("Interest rate, APR %").performTextInput("5.5")
        text("Save").performClick()
        said("Debt added")
        val debt = stored().second.single()
        // 1000 becomes 100000 minor units, 100 becomes 10000, and an APR of 5.5 is stored as 550
        // basis points.
        assertEquals(listOf(100000L, 10000L, today.plusDays(2).dayOfMonth, 550), listOf(debt.balanceMinor, debt.minimumPaymentMinor, debt.dueDay, debt.aprBasisPoints))
        tab("HOME")
        // Safe to spend drops by exactly the 10000 minimum.
        shows(money(before - 10000))
        tab("PLAN")
        row("Loan")
        shows("Edit debt")
        field("Minimum payment per month").performTextReplacement("50")
        text("Save").performClick()
        said("Debt updated")
        // The edited minimum of 50 is stored as 5000.
        assertEquals(5000L, stored().second.single().minimumPaymentMinor)
        row("Loan")
        text("Delete").performScrollTo().performClick()
        gone("Loan")
        assertTrue(stored().second.isEmpty())
    }

    @Test
    fun aSubscriptionRenewingBeforePaydayComesOffSafeToSpendUntilPaused() {
        openPlan()
        val before = safeToSpend()
        add("subscription")
        shows("New subscription")
        field("Service").performTextInput("Stream")
        field("Price").performTextInput("15")
        // Renewing today, before payday, so the price comes off safe to spend.
        pickToday("Next renewal")
        text("Save").performClick()
        said("Subscription added")
        tab("HOME")
        // The price of 15, stored as 1500 minor units, comes off the figure.
        shows(money(before - 1500))
        tab("PLAN")
        row("Stream")
        shows("Edit subscription")
        // Toggles the Paused switch, after which the stored subscription is expected to be not
        // active.
        field("Paused").performClick()
        text("Save").performClick()
        said("Subscription updated")
        val sub = stored().third.single()
        assertEquals(listOf("Stream", 1500L, "MONTHLY", today.toString(), false), listOf(sub.serviceName, sub.amountMinor, sub.frequency, sub.nextRenewal, sub.active))
        tab("HOME")
        // A paused subscription no longer counts, so the figure is back where it started.
        shows(money(before))
        tab("PLAN")
        row("Stream")
        text("Delete").performScrollTo().performClick()
        gone("Stream")
        assertTrue(stored().third.isEmpty())
    }

    @Test
    fun deletingThePaycheckRemovesItAndSaysSo() {
        openPlan()
        row("Pay")
        shows("Edit income")
        text("Delete").performScrollTo().performClick()
        shows("Paycheck removed")
        // Waits for an exact "Pay" to leave, since a substring match would also count other text
        // that contains it.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Pay", useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        assertTrue(stored().first.isEmpty())
    }
}
