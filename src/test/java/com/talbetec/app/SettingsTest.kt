/*
 * Robolectric Compose tests of the settings tab. Each change is made by clicking a row, then
 * checked in the saved settings, the window flags, the unique reminder work, the permission
 * request or the crash report. setUp marks onboarding complete, so the launched activity opens on
 * the main screen with its tabs rather than on the welcome. Teardown closes the activity, idles
 * the main looper and only then resets the data, so work posted by the closing activity runs
 * before the reset.
 */
package com.talbetec.app

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.backup2.Bill
import app.backup2.BudgetInputs
import app.backup2.ExpireEntriesJob
import app.backup2.FinanceRepository
import app.backup2.bills
import app.bills.seedMainScreen
import app.bridge.PreferenceHolder
import app.crash.CrashHandler
import com.talbetec.app.data.AppDb
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Kept so teardown can close the activity and tests can reach it through onActivity.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * A getter, so each use builds a new repository on whatever database instance getDatabase
     * gives at that moment rather than keeping one.
     */
    private val repo get() = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))

    @Before
    fun setUp() {
        runBlocking(Dispatchers.IO) { PreferenceHolder(context).completeOnboarding() }
    }

    @After
    fun close() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    private fun openSettings() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The tab row only appears once the main screen has drawn, so it is awaited for up to ten
        // seconds before the click.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("tab_SETTINGS")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("tab_SETTINGS").performClick()
    }

    private fun settings() = runBlocking(Dispatchers.IO) { repo.settings.first() }

    /**
     * The confirmation message is taken as proof the change was saved; waiting for it to leave as
     * well stops the next toggle from matching a message still on screen.
     */
    private fun toggle(label: String, message: String) {
        rule.onNodeWithText(label).performScrollTo().performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithTextExists(message) }
        rule.waitUntil(15000) { !rule.onAllNodesWithTextExists(message) }
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * get blocks until WorkManager answers; the unique name ties this to the reminder work that
     * turning reminders on enqueues.
     */
    private fun reminderWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("bill-reminders").get()

    @Test
    fun currencyAndDebtMinimumsChangeTheEstimate() {
        seedMainScreen()
        openSettings()
        toggle("EUR", "Currency: EUR")
        assertEquals("EUR", settings().currency)
        toggle("Include debt minimums", "Debt minimums left out")
        assertFalse(settings().includeDebtMinimums)
        // The estimate is built from the saved totals, and with minimums off its notes say so.
        val estimate = runBlocking(Dispatchers.IO) { BudgetInputs.buildSummary(repo.totals.first()!!) }
        assertTrue(estimate.notes.contains("Debt minimums are left out."))
        toggle("Include debt minimums", "Debt minimums included")
        assertTrue(settings().includeDebtMinimums)
    }

    @Test
    fun privacyScreenSetsTheWindowsSecureFlag() {
        openSettings()
        toggle("Hide in recent apps", "Hidden in recent apps")
        assertTrue(settings().privacyScreen)
        // waitForIdle lets the flag change reach the window before it is read.
        rule.waitForIdle()
        scenario!!.onActivity { assertTrue(it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0) }
        toggle("Hide in recent apps", "Shown in recent apps")
        rule.waitForIdle()
        scenario!!.onActivity { assertEquals(0, it.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE) }
    }

    @Test
    fun remindersScheduleAndCancelTheDailyWork() {
        // With the permission granted first, turning reminders on enqueues the work at once;
        // turning them off leaves one cancelled entry rather than none.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openSettings()
        toggle("Bill reminders", "Reminders on: around 9 AM when bills are due")
        assertTrue(settings().remindersOn)
        assertEquals(WorkInfo.State.ENQUEUED, reminderWork().single().state)
        toggle("Bill reminders", "Reminders off")
        assertFalse(settings().remindersOn)
        assertEquals(WorkInfo.State.CANCELLED, reminderWork().single().state)
    }

    @Test
    fun remindersWithoutThePermissionAskForIt() {
        openSettings()
        rule.onNodeWithText("Bill reminders").performScrollTo().performClick()
        rule.waitForIdle()
        // Without the permission the click only requests it, so the setting stays off and no work
        // exists.
        scenario!!.onActivity { assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single()) }
        assertFalse(settings().remindersOn)
        assertTrue(reminderWork().isEmpty())
    }

    @Test
    fun deleteEverythingReturnsToTheFirstRun() {
        // A bill stored first shows that deleting clears tables as well as settings.
        runBlocking(Dispatchers.IO) {
            ExpireEntriesJob(repo, Bill(0, "Rent", 120000, LocalDate.now().toString(), "MONTHLY", "Housing", null, "")).invoke()
        }
        openSettings()
        rule.onNodeWithText("Delete all data").performScrollTo().performClick()
        rule.onNodeWithText("Delete all data?").assertExists()
        rule.onNodeWithText("Delete everything").performClick()
        // After confirming, the welcome comes back, setup is no longer marked done and the bill
        // table is empty.
        rule.waitUntil(5000) { rule.onAllNodesWithTextExists("Safe to Spend") }
        assertFalse(settings().onboardingComplete)
        assertTrue(runBlocking(Dispatchers.IO) { repo.db.billDao().bills() }.isEmpty())
    }

    @Test
    fun aKeptCrashShowsTheReportAtTheNextStart() {
        // The crash is recorded before any activity starts, so the first launch finds it and shows
        // the message.
        CrashHandler(context, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Sorry, the app closed unexpectedly").assertExists()
        rule.onNodeWithText("Share report").performClick()
        // Share report starts a chooser whose wrapped intent carries the report text; the message
        // then closes and the kept report is gone, so it shows once.
        val chooser = shadowOf(context).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("java.lang.IllegalStateException"))
        rule.onNodeWithText("Sorry, the app closed unexpectedly").assertDoesNotExist()
        assertNull(CrashHandler.pendingReport(context))
    }
}
