/*
 * Robolectric UI tests that launch MainActivity over the real database and preferences, drive it
 * through the compose rule, and check both the screen and the stored entries and cash.
 * openActivity seeds a cash of 100000 and opens the Activity tab, and pick answers the document
 * picker that Import CSV starts. close idles the main looper before resetAppData, so the next test
 * starts empty.
 */
package app.bills

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.backup2.ActivityRecord
import app.backup2.FinanceRepository
import app.backup2.RefreshEntryJob
import app.bridge.PreferenceHolder
import app.budget.CashPosition
import com.talbetec.app.MainActivity
import com.talbetec.app.data.AppDb
import com.talbetec.app.resetAppData
import java.io.File
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Built on first use, after Robolectric has set up the application.
     */
    private val repo by lazy {
        val context = RuntimeEnvironment.getApplication()
        FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
    }

    @After
    fun close() {
        // Runs queued main-looper work, up to ten seconds of looper time, before the data is wiped
        // beneath it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        resetAppData()
    }

    private fun text(text: String) = rule.onNodeWithText(text, substring = true, useUnmergedTree = true)

    private fun shows(text: String, gone: Boolean = false) = rule.waitUntil(10_000) {
        // With gone true, the wait ends once no node with the text is left.
        rule.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() != gone
    }

    private fun entries() = runBlocking(Dispatchers.IO) { repo.cashEntries.first() }

    /**
     * The !! fails the read when no starting cash is set; openActivity sets one.
     */
    private fun cash(): CashPosition = runBlocking(Dispatchers.IO) { repo.cashBalance.first()!! }

    /** The app open on the Activity tab, with cash set today. */
    private fun openActivity(body: (ActivityScenario<MainActivity>) -> Unit) {
        seedMainScreen(cashMinor = 100000)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The tab is waited for by its tag because the screen composes after launch returns.
            rule.waitUntil(10_000) { rule.onAllNodesWithTag("tab_ACTIVITY").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("tab_ACTIVITY").performClick()
            shows("Log money")
            body(it)
        }
    }

    /** Answers the document picker that Import CSV opened with [uri]. */
    private fun pick(scenario: ActivityScenario<MainActivity>, uri: Uri) {
        text("Import CSV").performClick()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            // Hands the uri back as a successful result of the started intent, as the picker
            // would.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    private fun file(name: String, bytes: ByteArray): Uri =
        Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(bytes) })

    @Test
    fun anEntryIsAddedEditedAndDeletedThroughItsDialogAndMovesTheCash() = openActivity {
        shows("Nothing logged yet")
        text("Log money").performClick()
        rule.onNodeWithText("Amount").performTextReplacement("0")
        rule.onNodeWithText("Save").performClick()
        // A zero amount is rejected with this message and the same dialog stays open.
        shows("Type an amount above zero, like 25 or 25.50")
        rule.onNodeWithText("Amount").performTextReplacement("25.50")
        rule.onNodeWithText("What for (optional)").performTextReplacement("Lunch")
        rule.onNodeWithText("Save").performClick()
        // An out entry shows with the U+2212 minus sign, and 25.50 is stored as 2550 minor units.
        shows("\u2212$25.50")
        text("Lunch").assertExists()
        text("Nothing logged yet").assertDoesNotExist()
        // The stored cash is polled, not read once, because the save may land after the screen
        // updates.
        rule.waitUntil(10_000) { cash().outMinor == 2550L }

        text("Lunch").performClick()
        shows("Edit entry")
        text("Money in").performClick()
        // The amount field now holds 25.50, so it is found by that text.
        rule.onNodeWithText("25.50").performTextReplacement("30")
        rule.onNodeWithText("Save").performClick()
        shows("+$30.00")
        // Switching the entry to money in moves the 3000 to the in side and leaves out at 0, still
        // as one entry.
        rule.waitUntil(10_000) { cash().inMinor == 3000L && cash().outMinor == 0L }
        assertEquals(1, entries().size)

        text("Lunch").performClick()
        // The delete button is scrolled into view before the click.
        rule.onNodeWithText("Delete this entry").performScrollTo().performClick()
        shows("Nothing logged yet")
        rule.waitUntil(10_000) { entries().isEmpty() && cash().inMinor == 0L }
    }

    @Test
    fun aBankCsvIsPreviewedWithoutDuplicatesAndUnreadableRowsThenImported() = openActivity { scenario ->
        runBlocking(Dispatchers.IO) { RefreshEntryJob(repo, ActivityRecord(0, 2500, "OUT", "2026-01-05", "", "Lunch", 7), 2)() }
        val csv = "Date,Description,Amount\n2026-01-05,Lunch,-25.00\n2026-01-06,Refund,\"$1,200.50\"\nnot a date,Broken,5\n01/07/2026,Coffee,(4.50)\n"
        pick(scenario, file("bank.csv", csv.toByteArray()))
        shows("Ready to import")
        text("2 entries").assertExists()
        text("+$1,200.50 in \u00b7 \u2212$4.50 out").assertExists()
        text("Line 2: already logged").assertExists()
        text("Line 4: Unreadable date: not a date").assertExists()
        text("are history").assertExists()
        rule.onNodeWithText("Import").performClick()
        shows("Imported 2 entries into Activity")
        shows("Refund")
        text("Coffee").assertExists()
        // Imported entries carry creation time 1, which sets them apart from the seeded one's 7.
        val imported = entries().filter { it.createdAt == 1L }.map { Triple(it.note, it.type, it.amountMinor) }.toSet()
        assertEquals(setOf(Triple("Refund", "IN", 120050L), Triple("Coffee", "OUT", 450L)), imported)
        // The slash date is read month first.
        assertEquals(LocalDate.of(2026, 1, 7).toString(), entries().single { it.note == "Coffee" }.date)
    }

    @Test
    fun aFileThatIsNotCsvSaysWhyAndAddsNothing() = openActivity { scenario ->
        pick(scenario, Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "missing.csv")))
        shows("Couldn't read that file as a spreadsheet (CSV).")
        text("OK").performClick()
        shows("Couldn't read that file", gone = true)
        // Bytes whose first row holds no Date header get the column message instead, and no
        // preview or entry follows.
        pick(scenario, file("photo.png", byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a, 0, 0, 0, 13)))
        shows("Couldn't find a Date column in the first row.")
        text("Ready to import").assertDoesNotExist()
        assertEquals(0, entries().size)
    }
}
