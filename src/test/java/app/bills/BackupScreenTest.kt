/*
 * Drives the Settings screen of the running app under Robolectric to check saving, locking,
 * restoring and exporting backups end to end. Each test seeds the database and preferences off the
 * main thread, launches the activity and goes to the Settings tab. File pickers are answered with
 * one content URI, and the shadow content resolver serves that URI's streams from byte arrays. A
 * backup's bytes are captured on save and fed back on restore. The data is compared before and
 * after through a fresh export, and after each test the scenario is closed and all app data reset.
 */
package app.bills

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.backup2.ActivityRecord
import app.backup2.Bill
import app.backup2.BackupExporter
import app.backup2.DebtRecord
import app.backup2.ExpireEntriesJob
import app.backup2.FinanceRepository
import app.backup2.IncomeItem
import app.backup2.IncomeSaver
import app.backup2.RefreshEntryJob
import app.backup2.ResetSettingsCoroutine
import app.backup2.Subscription
import app.backup2.TrimSizeJob
import app.backup2.bills
import app.bridge.PreferenceHolder
import com.talbetec.app.MainActivity
import com.talbetec.app.data.AppDb
import com.talbetec.app.resetAppData
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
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
class BackupScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * A getter, so each use builds a new repository over the application's database and
     * preferences rather than holding one across the test and its reset.
     */
    private val repo get() = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
    /**
     * Every picker in these tests is answered with this one URI; the output or input stream
     * registered for it on the shadow content resolver decides what the app writes to or reads
     * from.
     */
    private val file = Uri.parse("content://files/picked")

    @After
    fun close() {
        // Closes the activity first, then runs the main looper's queued work for up to ten
        // simulated seconds, so pending work has run before resetAppData clears the data.
        scenario.close()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    /** A finished setup with a row in each of the six tables, then the Settings tab. */
    private fun openSettings() {
        // Seeding runs on the IO dispatcher and blocks, so the rows and preferences are written
        // before the activity launches and reads them.
        runBlocking(Dispatchers.IO) {
            repo.preferences.completeOnboarding()
            IncomeSaver(1, repo, IncomeItem(0, "Pay", 200000, "TWICE_MONTHLY", "2026-01-15", true, "", 15, 31, true)).run()
            // The bill's name starts with '=', which the CSV test expects to come out escaped.
            ExpireEntriesJob(repo, Bill(0, "=Rent", 120000, "2026-02-01", "MONTHLY", "Housing", null, "")).invoke()
            TrimSizeJob(repo, DebtRecord(0, "Card", 50000, 2500, 12, 2499, "")).invoke()
            ResetSettingsCoroutine(repo, Subscription(0, "Music", 1099, "MONTHLY", "2026-01-20", true)).invoke()
            RefreshEntryJob(repo, ActivityRecord(0, 2500, "OUT", "2026-01-05", "", "Lunch", 7), 2).invoke()
            repo.preferences.saveCurrency("EUR")
            repo.preferences.saveStartingCash(90000, "2026-01-01", 5)
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        toSettings()
    }

    private fun toSettings() {
        // The tab bar exists only once the activity has composed, so the click waits for its node.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("tab_SETTINGS")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("tab_SETTINGS").performClick()
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for the snackbar's message, then for it to go so that it covers no button. */
    private fun says(message: String) {
        rule.waitUntil(10_000) { shows(message) }
        rule.waitUntil(15_000) { !shows(message) }
    }

    /**
     * click scrolls the node into view before clicking, for the Settings rows; tap clicks in
     * place, for dialog buttons.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    /** Answers the document picker the app opened with [file]; gives the picker's request. */
    private fun pick(): Intent {
        // Lets the click's effects settle so the picker request has been started before it is
        // read.
        rule.waitForIdle()
        lateinit var sent: Intent
        scenario.onActivity {
            // The request is the app's outgoing document intent; it is returned so callers can
            // check the suggested file name.
            sent = shadowOf(it).nextStartedActivityForResult.intent
            shadowOf(it).receiveResult(sent, Activity.RESULT_OK, Intent().setData(file))
        }
        return sent
    }

    private fun saveBackup(password: String): ByteArray {
        val out = ByteArrayOutputStream()
        // Registered before the click, since the app opens the stream for the picked URI only
        // after the picker answers.
        shadowOf(context.contentResolver).registerOutputStream(file, out)
        click("Save a backup")
        // An empty password skips the fields and saves an unlocked backup; any other password is
        // typed into both fields so they match.
        if (password.isNotEmpty()) {
            rule.onNodeWithText("Password").performTextInput(password)
            rule.onNodeWithText("Type it again").performTextInput(password)
        }
        tap(if (password.isEmpty()) "Save unlocked" else "Save locked")
        val picker = pick()
        // The suggested name carries today's date, so the check uses LocalDate.now() rather than a
        // fixed day.
        assertEquals("safe-to-spend-backup-${LocalDate.now()}.json", picker.getStringExtra(Intent.EXTRA_TITLE))
        says(if (password.isEmpty()) "Backup saved. Keep it somewhere private." else "Backup saved, locked with your password")
        return out.toByteArray()
    }

    private fun restore(bytes: ByteArray) {
        // A supplier rather than one stream, so each opening of the URI gets a new stream that
        // starts at the first byte.
        shadowOf(context.contentResolver).registerInputStreamSupplier(file) { ByteArrayInputStream(bytes) }
        click("Restore a backup")
        pick()
    }

    /** Every row and setting, as a backup holds them (without the time it was made). */
    private fun everything() = runBlocking(Dispatchers.IO) {
        // The exportedAt field is removed because two exports made at different moments differ
        // there; the rest, settings included, must match exactly.
        String(BackupExporter("", repo.settings.first(), repo.db, null).export()).replace(Regex("\"exportedAt\":\"[^\"]*\""), "")
    }

    @Test
    fun aSavedBackupRestoresEveryRowAndSettingIntoEmptiedData() {
        openSettings()
        val before = everything()
        val bytes = saveBackup("")
        // Checks the header fields an unlocked backup starts with, in their order.
        assertTrue(String(bytes).startsWith("{\"format\":\"talbetec-backup\",\"version\":1,\"schema\":3,"))
        runBlocking(Dispatchers.IO) {
            // Clearing the tables and changing the currency from EUR to USD makes the comparison
            // below fail unless the restore brings back both the rows and the settings.
            repo.db.clearAllTables()
            repo.preferences.saveCurrency("USD")
        }
        restore(bytes)
        rule.waitUntil(10_000) { shows("Replace everything?") }
        tap("Replace")
        // One row of each kind was seeded, so each count is 1.
        says("Restored: 1 activity entries · 1 bills · 1 income · 1 debts · 1 subscriptions")
        assertEquals(before, everything())
    }

    @Test
    fun aLockedBackupAsksForItsPasswordAndAWrongOneKeepsItForAnotherTry() {
        openSettings()
        val before = everything()
        click("Save a backup")
        // "short" has five characters, fewer than the eight the message asks for.
        rule.onNodeWithText("Password").performTextInput("short")
        rule.onNodeWithText("Type it again").performTextInput("short")
        tap("Save locked")
        rule.onNodeWithText("Use at least 8 characters, or leave it empty").assertExists()
        // Typing appends, so the confirmation becomes "shorter one" and no longer matches "short".
        rule.onNodeWithText("Type it again").performTextInput("er one")
        tap("Save locked")
        rule.onNodeWithText("The two passwords don't match").assertExists()
        tap("Cancel")
        val bytes = saveBackup("correct horse")
        assertTrue(String(bytes).contains("\"encrypted\":true,\"cipher\":\"AES-256-GCM\""))
        // Deleting all data returns the app to setup; skipping setup is the way back to Settings
        // with empty data.
        click("Delete all data")
        tap("Delete everything")
        rule.waitUntil(10_000) { shows("Skip setup") }
        tap("Skip setup")
        toSettings()
        restore(bytes)
        rule.waitUntil(10_000) { shows("This backup is locked. Type its password.") }
        rule.onNodeWithText("Password").performTextInput("wrong password")
        tap("Open")
        // After the wrong password the right one is typed without picking the file again, so the
        // locked backup must still be pending.
        says("That password doesn't open this backup")
        rule.onNodeWithText("Password").performTextInput("correct horse")
        tap("Open")
        rule.waitUntil(10_000) { shows("Replace everything?") }
        tap("Replace")
        // Only the start of the summary is matched; the restored data as a whole is checked by the
        // export comparison below.
        says("Restored: 1 activity entries")
        assertEquals(before, everything())
    }

    @Test
    fun aDamagedFileSaysWhyAndChangesNothing() {
        openSettings()
        val before = everything()
        // A file cut off after its first field: it names the expected format but is not complete
        // JSON.
        restore("{\"format\":\"talbetec-backup\",".toByteArray())
        rule.waitUntil(10_000) { shows("Nothing was changed") }
        assertTrue(shows("This isn't a Safe to Spend backup ("))
        tap("OK")
        // The failed restore must leave the data exactly as seeded.
        assertEquals(before, everything())
    }

    @Test
    fun theSpreadsheetHoldsTheRowsWithAFormulaCellEscaped() {
        openSettings()
        val out = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(file, out)
        click("Save as a spreadsheet (CSV)")
        assertEquals("safe-to-spend-${LocalDate.now()}.csv", pick().getStringExtra(Intent.EXTRA_TITLE))
        says("Spreadsheet saved")
        // Each line of the file is one row, the first being the header.
        val csv = String(out.toByteArray()).lines()
        assertEquals("Kind,Name,Amount,Date,Repeats,Category,Notes", csv[0])
        // 120000 minor units is written as 1200.00, the name's leading '=' gets an apostrophe
        // before it, and the empty last field is the bill's empty notes.
        assertTrue(csv.contains("Bill,'=Rent,1200.00,2026-02-01,MONTHLY,Housing,"))
        // The money-out entry of 2500 minor units is written as 25.00, with empty repeat and
        // category fields.
        assertTrue(csv.contains("Money out,Lunch,25.00,2026-01-05,,,"))
    }
}
