/*
 * Robolectric tests that export a backup holding one monthly bill, then import damaged or altered
 * copies of that text and check the message of the AppException each copy raises.
 */
package app.backup2

import app.backup.BackupImportContinuation
import app.bridge.PreferenceHolder
import com.talbetec.app.data.AppDb
import com.talbetec.app.resetAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @After
    fun close() = resetAppData()

    private fun withRepo(block: suspend CoroutineScope.(FinanceRepository) -> Unit) = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val repo = FinanceRepository(AppDb.Companion.getDatabase(context), PreferenceHolder(context))
        // The seeded bill is the one the errors below call Bill 1. Its 120000 amount and MONTHLY
        // repeat are what the replacements look for.
        ExpireEntriesJob(repo, Bill(0, "=Rent", 120000, "2026-02-01", "MONTHLY", "Housing", null, "")).invoke()
        block(repo)
    }

    private suspend fun open(bytes: ByteArray, password: String?) =
        BackupImportContinuation(bytes, password?.toCharArray(), null, 7).invoke(kotlinx.coroutines.GlobalScope)

    @Test
    fun damagedOrForeignFilesSayWhy() = withRepo { repo ->
        val plain = String(BackupExporter("Safe to Spend", repo.settings.first(), repo.db, null).export())
        val message = { text: String -> assertThrows(AppException::class.java) { runBlocking { open(text.toByteArray(), null) } }.message }
        assertEquals("This isn't a Safe to Spend backup.", message("{\"format\":\"other\"}"))
        // Dropping the last five characters leaves broken text. Its message starts like the
        // foreign-format one but adds detail in parentheses.
        assertTrue(message(plain.dropLast(5))!!.startsWith("This isn't a Safe to Spend backup ("))
        // The replacements must match the export's exact text, with keys and no spaces. If a
        // replace finds nothing, the unchanged backup imports and assertThrows fails.
        assertEquals("Bill 1 has an amount out of range.", message(plain.replace("\"amountMinor\":120000", "\"amountMinor\":-1")))
        assertEquals("Bill 1 has an unknown repeat: SOMETIMES", message(plain.replace("\"MONTHLY\",\"category\"", "\"SOMETIMES\",\"category\"")))
    }
}
