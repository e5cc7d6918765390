/*
 * Tests each DAO of the Room database under Robolectric with a plain Application. Each test opens
 * the database through AppDb's getDatabase, and resetAppData runs after every test. Writes go
 * straight through DAO methods, or through DbRunner.execute with an action object or a lambda
 * given the connection. Reads use list queries or the first emission of an observe flow. The last
 * test writes a version-one schema by hand and checks that opening it through Room keeps the old
 * rows.
 */
package com.talbetec.app.data

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.backup2.*
import app.bridge.DbRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.talbetec.app.resetAppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDbTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun close() = resetAppData()

    /** Room refuses the main thread, which Robolectric's test thread is. */
    private fun <T> io(block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T = runBlocking(Dispatchers.IO, block)

    private fun db() = AppDb.Companion.getDatabase(context)

    @Test
    fun incomeIsWrittenReadAndObserved() = io {
        val dao = db().incomeDao()
        val seen = Channel<List<IncomeItem>>(Channel.UNLIMITED)
        // The collector is a child of runBlocking's scope and collecting this flow does not end by
        // itself, so it must be cancelled below or io never returns. The unlimited channel keeps
        // send from suspending it.
        val watcher = launch { dao.observeAllIncomes().collect { seen.send(it) } }
        // The table is still empty, so the first emission is an empty list.
        assertEquals(0, seen.receive().size)
        val id = dao.insertIncome(IncomeItem(0, "Pay", 150000, "BIWEEKLY", "2026-01-09", true, "", null, null, true))
        // The timeout turns a missing second emission into a failure instead of a hang, and the
        // list then holds only the inserted row.
        assertEquals(listOf(id), withTimeout(10_000) { seen.receive() }.map { it.id })
        watcher.cancel()
        dao.updateIncome(IncomeItem(id, "Salary", 160000, "TWICE_MONTHLY", "2026-01-15", true, "", 15, 31, true))
        val primary = dao.getFirst()!!
        // amountMinor is compared as 160000L because the list equality only passes if it reads
        // back as a Long, while dayA and dayB compare as Ints.
        assertEquals(listOf("Salary", 160000L, 15, 31), listOf(primary.name, primary.amountMinor, primary.dayA, primary.dayB))
        assertEquals(primary.id, dao.observeIncomeSchedule().first()!!.id)
        dao.deleteIncome(primary)
        assertNull(dao.getFirst())
        assertEquals(0, dao.income().size)
    }

    @Test
    fun billsAndPaymentsAreWrittenAndRead() = io {
        val dao = db().billDao()
        // The trailing number picks the action's work. Kind 0 with id 0 returns the new row's id
        // as a Long, and after TransactionAction kind 1 and BillWriteAction kind 2 both tables are
        // empty.
        val id = DbRunner.execute(dao.database, BillWriteAction(dao, Bill(0, "Rent", 120000, "2026-02-01", "MONTHLY", "Housing", null, ""), 0), false, true) as Long
        // Passing the existing id makes the upsert replace the row rather than add one, which
        // single() below checks by throwing on any count but one.
        dao.upsertBill(Bill(id, "Rent", 125000, "2026-03-01", "MONTHLY", "Housing", null, "raised"))
        val bill = dao.observeAllBills().first().single()
        assertEquals(listOf(125000L, "2026-03-01", "raised"), listOf(bill.amountMinor, bill.dueDate, bill.notes))
        val paymentId = dao.insertBillPayment(BillPayment(0, id, "Rent", "2026-02-01", "2026-02-01", 120000))
        assertEquals(listOf(paymentId), dao.observeAllBillPayments().first().map { it.id })
        DbRunner.execute(dao.database, TransactionAction(dao, dao.payments().single(), 1), false, true)
        DbRunner.execute(dao.database, BillWriteAction(dao, bill, 2), false, true)
        assertEquals(0, dao.bills().size + dao.payments().size)
    }

    @Test
    fun cashEntriesAreWrittenAndRead() = io {
        val dao = db().cashEntryDao()
        // Same pattern for cash entries: kind 1 returns the new id, kind 0 with that id overwrites
        // the row (single() proves there is still one), and kind 2 removes it.
        val id = DbRunner.execute(dao.database, DaoTransactionAction(dao, ActivityRecord(0, 2500, "OUT", "2026-01-05", "", "Groceries", 42), 1), false, true) as Long
        DbRunner.execute(dao.database, DaoTransactionAction(dao, ActivityRecord(id, 3000, "IN", "2026-01-06", "", "Refund", 42), 0), false, true)
        val entry = dao.observeAllCashEntries().first().single()
        assertEquals(listOf(3000L, "IN", "2026-01-06", "Refund", 42L), listOf(entry.amountMinor, entry.type, entry.date, entry.note, entry.createdAt))
        DbRunner.execute(dao.database, DaoTransactionAction(dao, entry, 2), false, true)
        assertEquals(0, dao.getAll().size)
    }

    @Test
    fun debtsAreWrittenAndRead() = io {
        val dao = db().debtDao()
        val card = DebtRecord(0, "Card", 50000, 2500, 12, 2499, "")
        // These lambdas get the connection and call Room's generated insert, update and delete
        // adapters directly instead of DAO methods.
        val id = DbRunner.execute(dao.database, { dao.insertAdapter.insertAndReturnId(it as app.sqlite.SqliteConnection, card) }, false, true) as Long
        // The nulls in this update clear dueDay and aprBasisPoints, as the check below shows.
        DbRunner.execute(dao.database, { dao.updateAdapter.handle(it as app.sqlite.SqliteConnection, DebtRecord(id, "Card", 48000, 2500, null, null, "paid down")) }, false, true)
        val debt = dao.observeAllDebts().first().single()
        assertEquals(listOf(48000L, null, null, "paid down"), listOf(debt.balanceMinor, debt.dueDay, debt.aprBasisPoints, debt.notes))
        DbRunner.execute(dao.database, { dao.deleteAdapter.handle(it as app.sqlite.SqliteConnection, debt) }, false, true)
        assertEquals(0, dao.debts().size)
    }

    @Test
    fun subscriptionsAreWrittenAndRead() = io {
        val dao = db().subscriptionDao()
        val id = dao.insert(Subscription(0, "Music", 1099, "MONTHLY", "2026-01-20", true)) as Long
        dao.update(Subscription(id, "Music", 1199, "MONTHLY", "2026-02-20", false))
        val sub = dao.observeAll().first().single()
        assertEquals(listOf(1199L, "2026-02-20", false), listOf(sub.amountMinor, sub.nextRenewal, sub.active))
        dao.delete(sub)
        assertEquals(0, dao.list().size)
    }

    @Test
    fun versionOneDatabaseMigratesKeepingRows() {
        // The test relies on getDatabase opening this same file. mkdirs creates the databases
        // folder, which may not exist yet.
        val file = context.getDatabasePath("talbetec.db").apply { parentFile!!.mkdirs() }
        // use closes this handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `income` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `nextDate` TEXT NOT NULL, `active` INTEGER NOT NULL, `notes` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `bill` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `recurrence` TEXT NOT NULL, `category` TEXT NOT NULL, `paidDate` TEXT, `notes` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `debt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `creditorLabel` TEXT NOT NULL, `balanceMinor` INTEGER NOT NULL, `minimumPaymentMinor` INTEGER NOT NULL, `dueDay` INTEGER, `aprBasisPoints` INTEGER, `notes` TEXT NOT NULL)")
            old.execSQL("CREATE TABLE `subscription` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceName` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `nextRenewal` TEXT NOT NULL, `active` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `cash_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amountMinor` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `note` TEXT NOT NULL)")
            old.execSQL("INSERT INTO income VALUES (1, 'Pay', 200000, 'MONTHLY', '2026-01-31', 1, '')")
            old.execSQL("INSERT INTO cash_entry VALUES (1, 700, 'OUT', '2026-01-02', '', 'Lunch')")
            // Sets SQLite's user_version, which Room reads on open to choose the migrations to
            // run.
            old.version = 1
        }
        io {
            val db = db()
            val income = db.incomeDao().income().single()
            // The old income row comes back with dayA null and isPrimary false.
            assertEquals(listOf("Pay", null, false), listOf(income.name, income.dayA, income.isPrimary))
            // createdAt, absent from the old cash table, reads as 0. The payments query works even
            // though version one had no payment table.
            assertEquals(0L, db.cashEntryDao().getAll().single().createdAt)
            assertEquals(0, db.billDao().payments().size)
        }
    }
}
