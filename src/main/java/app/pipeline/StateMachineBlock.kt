/*
 * A single suspending function object runs one of ten jobs, chosen by an integer kind. The jobs
 * are: showing a floating text menu or a pending menu until it is dismissed, running a block
 * inside a database session transaction, clearing and refilling the finance tables from an export,
 * saving a paid bill, starting cash, currency or a recurrence, and reading a preferences store or
 * file. Each constructor sets kind, first and second, and each job casts those two fields to the
 * types it expects, so a kind paired with the wrong inputs fails at invocation with a cast error.
 * The two menu jobs suspend on a completion signal and undo their visible state in finally blocks,
 * so cancelling the caller also tears down the menu.
 */
package app.pipeline

import android.os.Looper
import android.view.ActionMode
import app.db.DbSession
import app.backup2.ListWriteAction
import app.backup2.TransactionAction
import app.backup2.ExportContents
import app.backup2.FinanceRepository
import app.backup2.PaidBill
import app.menu.MenuHost
import app.menu.MenuRequest
import app.menu.PendingMenu
import app.prefs.PrefsSerializer
import app.prefs.StoredPrefs
import app.recurrence.RecurrenceEdit
import androidx.sqlite.SQLiteConnection
import app.bridge.DbRunner
import app.db.queries.QueryDispatcher
import app.storage.DbTransactions
import app.store.PrefsFile
import app.store.PrefsStore
import app.store.ReadFailure
import app.store.StoreState
import app.tasks.MenuTask
import app.tasks.ViewTask
import app.work.RecurrenceSaveBlock
import com.talbetec.app.data.AppDb
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspending block whose work is chosen by [kind]; [first] and [second] carry its inputs.
 */
class StateMachineBlock : suspend () -> Any? {
    /**
     * Values 0 to 8 select the named jobs; any other value, negative ones included, falls through
     * to reading the prefs file.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?

    constructor(session: DbSession, block: suspend () -> Any?) {
        kind = 1
        first = session
        second = block
    }

    /**
     * The continuation argument is accepted but never stored or read.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null, so this constructor only suits the jobs that read nothing but second:
     * kind 8 and the fall-through prefs-file read.
     */
    constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.first = null
        this.second = second
    }

    override suspend fun invoke(): Any? = when (kind) {
        0 -> showMenu()
        1 -> runInTransaction()
        2 -> showPendingMenu()
        3 -> restoreBackup()
        4 -> savePaidBill()
        5 -> saveStartingCash()
        6 -> saveCurrency()
        7 -> saveRecurrence()
        8 -> readStoreState()
        else -> readPrefsFile()
    }

    private suspend fun showMenu() {
        val controller = first as TextMenuController
        val selection = controller.selectionState
        val view = controller.view
        val session = MenuSession()
        val request = second as MenuRequest
        // The two callbacks differ only by their trailing index of 0 or 1. The customizer may
        // return a replacement spec; if it returns null, the spec built here is kept.
        var spec = MenuSpec(session, MenuCallback(controller, request, 0), MenuCallback(controller, request, 1), view)
        controller.customizer?.invoke(spec)?.let { spec = it }
        // The action mode may only be started on the view's own thread; otherwise post it there.
        if (Looper.myLooper() !== view.handler?.looper) {
            val showTask = MenuTask(controller, spec, session, 4).also { controller.showTask = it }
            view.post(showTask)
        } else {
            // If no action mode starts, the job returns before the try, so the finally cleanup
            // below does not run and the selection is left as it is.
            val mode = view.startActionMode(FloatingMenuCallback(spec), ActionMode.TYPE_FLOATING) ?: return
            controller.actionMode = mode
        }
        try {
            // Suspends until the menu session closes. Cancellation also lands in the finally
            // block.
            session.closed.await()
        } finally {
            selection.clear()
            if (Looper.myLooper() !== view.handler?.looper) {
                // The hide task is created once, cached on the controller and reused on later
                // calls.
                val hideTask = controller.hideTask ?: ViewTask(8, controller).also { controller.hideTask = it }
                view.post(hideTask)
            } else {
                controller.actionMode?.finish()
            }
            // Drops a posted show task that has not run yet, so a late show cannot reopen the menu
            // after cleanup.
            controller.showTask?.let { view.removeCallbacks(it) }
            controller.actionMode = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runInTransaction(): Any? {
        val session = first as DbSession
        // begin is called outside the try, so if it throws, end is not called. If the block
        // throws, markSuccessful is skipped and end still runs.
        session.begin()
        try {
            val result = (second as suspend () -> Any?).invoke()
            session.markSuccessful()
            return result
        } finally {
            session.end()
        }
    }

    private suspend fun showPendingMenu() {
        val pending = second as PendingMenu
        val shownMenu = (first as MenuHost).shownMenu
        try {
            // The finally block resets the shown menu to null whether dismissal completes or the
            // wait is cancelled.
            shownMenu.value = pending
            pending.dismissed.await()
        } finally {
            shownMenu.value = null
        }
    }

    private suspend fun restoreBackup() {
        val contents = second as ExportContents
        val db = first as AppDb

        val entryDao = db.cashEntryDao()
        // Six clearing calls run first, one per DAO and two for bills. The inserts follow, with
        // bills written before payments and cash entries written last.
        DbRunner.execute(entryDao.database, QueryDispatcher(17), false, true)
        val incomeDao = db.incomeDao()
        DbRunner.execute(incomeDao.database, QueryDispatcher(25), false, true)
        val billDao = db.billDao()
        DbRunner.execute(billDao.database, QueryDispatcher(14), false, true)
        DbRunner.execute(billDao.database, QueryDispatcher(9), false, true)
        val debtDao = db.debtDao()
        DbRunner.execute(debtDao.database, QueryDispatcher(20), false, true)
        val subscriptionDao = db.subscriptionDao()
        DbRunner.execute(subscriptionDao.database, QueryDispatcher(28), false, true)

        DbRunner.execute(incomeDao.database, { incomeDao.insertAdapter.insert(it as SQLiteConnection, contents.income) }, false, true)
        DbRunner.execute(billDao.database, ListWriteAction(billDao, contents.bills, 0)::invoke, false, true)
        DbRunner.execute(billDao.database, ListWriteAction(billDao, contents.payments, 1)::invoke, false, true)
        DbRunner.execute(debtDao.database, { debtDao.insertAdapter.insert(it as SQLiteConnection, contents.debts) }, false, true)
        DbRunner.execute(subscriptionDao.database, { subscriptionDao.insertAdapter.insert(it as SQLiteConnection, contents.subscriptions) }, false, true)
        DbRunner.execute(entryDao.database, { entryDao.insertAdapter.insert(it as SQLiteConnection, contents.entries) }, false, true)
    }

    private suspend fun savePaidBill() {
        val paidBill = second as PaidBill
        val db = (first as FinanceRepository).db
        val billDao = db.billDao()
        // The payment is written first, then the bill is upserted in its before state, as a
        // separate call.
        DbRunner.execute(billDao.database, TransactionAction(billDao, paidBill.payment, 0)::invoke, false, true)
        billDao.upsertBill(paidBill.before)
    }

    private suspend fun saveStartingCash() {
        val settings = (first as FinanceRepository).preferences
        // The amount may be null; it is stored with the local date in ISO form and the current
        // epoch milliseconds.
        val minor = second as Long?
        val today = LocalDate.now().toString()
        val now = System.currentTimeMillis()
        settings.saveStartingCash(minor, today, now)
    }

    private suspend fun saveCurrency() {
        val settings = (first as FinanceRepository).preferences
        settings.saveCurrency(second as String)
    }

    private suspend fun saveRecurrence() {
        val repository = first as FinanceRepository
        val edit = second as RecurrenceEdit
        // The save block runs as the withContext body on the IO dispatcher, receiving the edit's
        // id, frequency, start date and both day fields.
        withContext(
            Dispatchers.IO,
            RecurrenceSaveBlock(repository, edit.id, edit.frequency, edit.startDate, edit.day, edit.secondDay),
        )
    }

    private suspend fun readStoreState(): Pair<StoreState, Boolean> {
        val store = second as PrefsStore
        val state: StoreState = try {
            // Any Throwable here, cancellation included, becomes a ReadFailure carrying the
            // store's current version counter narrowed to Int. The Boolean in the result is always
            // true.
            PrefsStore.readState(store, true) as StoreState
        } catch (e: Throwable) {
            ReadFailure(e, store.versionCounter().current().toInt())
        }
        return Pair(state, true)
    }

    private suspend fun readPrefsFile(): Any? {
        val source = second as PrefsFile
        val serializer = PrefsSerializer
        try {
            // The return inside use leaves readPrefsFile with the parsed value and closes the
            // stream.
            FileInputStream(source.file).use { return serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // The file may have been created meanwhile; read it again, else fall back to empty prefs.
            if (source.file.exists()) {
                try {
                    FileInputStream(source.file).use { return serializer.readFrom(it) }
                } catch (error: Exception) {
                    // On the retry, a missing file is wrapped by parentMissing with the parent
                    // path, and any other exception is rethrown as it is.
                    throw if (error is FileNotFoundException) {
                        DbTransactions.parentMissing(source.file.parent, error)
                    } else {
                        error
                    }
                }
            }
            // Reached only when the file still does not exist after the first read failed to find
            // it.
            return StoredPrefs(true)
        }
    }
}
