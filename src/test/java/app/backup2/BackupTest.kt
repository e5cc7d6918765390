package app.backup2

import app.backup.BackupImportContinuation
import app.bills.buildSpreadsheet
import app.bridge.PreferenceHolder
import app.budget.WrongPasswordException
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
        IncomeSaver(1, repo, IncomeItem(0, "Pay", 200000, "TWICE_MONTHLY", "2026-01-15", true, "", 15, 31, true)).run()
        ExpireEntriesJob(repo, Bill(0, "=Rent", 120000, "2026-02-01", "MONTHLY", "Housing", null, "")).invoke()
        TrimSizeJob(repo, DebtRecord(0, "Card", 50000, 2500, 12, 2499, "")).invoke()
        ResetSettingsCoroutine(repo, Subscription(0, "Music", 1099, "MONTHLY", "2026-01-20", true)).invoke()
        RefreshEntryJob(repo, ActivityRecord(0, 2500, "OUT", "2026-01-05", "", "Lunch", 7), 2).invoke()
        repo.preferences.saveString("EUR")
        repo.preferences.saveBalance(90000, "2026-01-01", 5)
        block(repo)
    }

    private suspend fun open(bytes: ByteArray, password: String?) =
        BackupImportContinuation(bytes, password?.toCharArray(), null, 7).invoke(kotlinx.coroutines.GlobalScope)

    @Test
    fun lockedBackupRestoresEveryRowAndSettingWithItsPassword() = withRepo { repo ->
        val settings = repo.settings.first()
        val bytes = BackupExporter("Safe to Spend", settings, repo.db, "correct horse".toCharArray()).export()
        assertTrue(String(bytes).contains("\"encrypted\":true"))
        assertThrows(PasswordRequiredException::class.java) { runBlocking { open(bytes, null) } }
        assertThrows(WrongPasswordException::class.java) { runBlocking { open(bytes, "wrong password") } }
        val contents = open(bytes, "correct horse")
        assertEquals("1 activity entries · 1 bills · 1 income · 1 debts · 1 subscriptions", contents.summarize())
        repo.db.clearAllTables()
        BackupSupport.restoreData(repo.db, repo.preferences, contents)
        assertEquals(listOf("Pay", 15, 31), repo.db.billDao().income().single().let { listOf(it.name, it.dayA, it.dayB) })
        assertEquals("=Rent", repo.db.debtDao().bills().single().name)
        assertEquals(2499, repo.db.cashEntryDao().debts().single().aprBasisPoints)
        assertEquals(7L, repo.db.incomeDao().getAll().single().createdAt)
        val restored = repo.settings.first()
        assertEquals(listOf("EUR", 90000L, "2026-01-01", 5L, true), listOf(restored.currency, restored.startingCashMinor, restored.startingCashDate, restored.startingCashSetAt, restored.onboardingComplete))
    }

    @Test
    fun damagedOrForeignFilesSayWhy() = withRepo { repo ->
        val plain = String(BackupExporter("Safe to Spend", repo.settings.first(), repo.db, null).export())
        val message = { text: String -> assertThrows(AppException::class.java) { runBlocking { open(text.toByteArray(), null) } }.message }
        assertEquals("This isn't a Safe to Spend backup.", message("{\"format\":\"other\"}"))
        assertTrue(message(plain.dropLast(5))!!.startsWith("This isn't a Safe to Spend backup ("))
        assertEquals("Bill 1 has an amount out of range.", message(plain.replace("\"amountMinor\":120000", "\"amountMinor\":-1")))
        assertEquals("Bill 1 has an unknown repeat: SOMETIMES", message(plain.replace("\"MONTHLY\",\"category\"", "\"SOMETIMES\",\"category\"")))
    }

    @Test
    fun spreadsheetHoldsTheRowsWithFormulaCellsEscaped() = withRepo { repo ->
        val csv = String(buildSpreadsheet(repo.db, "USD")).lines()
        assertEquals("Kind,Name,Amount,Date,Repeats,Category,Notes", csv[0])
        assertTrue(csv.contains("Bill,'=Rent,1200.00,2026-02-01,MONTHLY,Housing,"))
        assertTrue(csv.contains("Money out,Lunch,25.00,2026-01-05,,,"))
    }
}
