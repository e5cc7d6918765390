/*
 * Acts as a zero-argument function that runs the branch chosen by kind on the object in captured
 * and returns that branch's value or Unit. The branches share no state: some read a field, some
 * run a Runnable, Callable or statement, one cancels scheduled jobs and then runs a work-spec
 * statement, one drains pending change entries under a lock, and one builds an SQLiteOpenHelper.
 * Any kind not listed reaches the helper-building branch, and a captured object of the wrong type
 * fails with ClassCastException.
 */
package app.support

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.work.impl.WorkDatabase

import java.io.File
import java.util.concurrent.Callable

/**
 * Zero-argument function that runs one of several small callbacks, chosen by [kind], on [captured].
 */
class ThunkAdapter(
    val kind: Int,
    val captured: Any?,
) : () -> Any? {

    // The [extra] value is not stored.
    constructor(source: p1.n_2, extra: Long) : this(0, source)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val source = captured as p1.n_2
            (source as p1.o_2).c
        }
        1 -> captured as o1.c_2
        2 -> {
            val target = captured as c0.h_2
            target.Q.j(!target.P)
            Unit
        }
        // Yields target.d.c only when the packed value a differs from the fixed constant and
        // o1.e_2.c returns false for it; otherwise the result is null.
        3 -> {
            val target = captured as c3.b_2
            (target.f.value as o1.e_2).let { if (it.a != 9205357640488583168L && !o1.e_2.c(it.a)) target.d.c else null }
        }
        4 -> {
            val source = captured as s.d1_2
            e0.v1_2(source, 0f)
        }
        5 -> {
            val source = captured as e0.y0_2
            source.d()
        }
        6 -> {
            val target = captured as e5.p_2
            n5.a_2.a(target)
            Unit
        }
        7 -> {
            val workManager = captured as e5.s_2
            val database: WorkDatabase = workManager.c
            val context = workManager.a
            // The call on the h5.a_2.b result happens only from API 34, while the per-job loop
            // below runs on every version.
            if (Build.VERSION.SDK_INT >= 34) {
                h5.a_2.b(context).cancelAll()
            }
            // Cancel every job the scheduler still knows about
            val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
            val jobs = h5.d_2.e(context, jobScheduler)
            // A null or empty job list skips the loop; each JobInfo is passed to h5.d_2.b by its
            // id.
            if (jobs != null && !jobs.isEmpty()) {
                for (job in jobs) {
                    h5.d_2.b(jobScheduler, (job as JobInfo).id)
                }
            }
            val dao = database.workSpecDao()
            val roomDatabase = dao.a
            roomDatabase.b()
            // The statement taken from sharedStatement goes back through f in the outer finally,
            // and roomDatabase.i runs in the inner finally once c has returned, so both happen
            // even if statement.b throws and v is skipped.
            val sharedStatement = dao.n
            val statement = sharedStatement.a()
            try {
                roomDatabase.c()
                try {
                    statement.b()
                    roomDatabase.v()
                } finally {
                    roomDatabase.i()
                }
            } finally {
                sharedStatement.f(statement)
            }
            e5.j_2.b(workManager.b, database, workManager.e)
            Unit
        }
        8 -> {
            val holder = captured as f1.b_2
            // A call before holder.g is set throws IllegalArgumentException rather than passing
            // null to holder.d.c.
            val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
            holder.d.c(holder, value)
        }
        9 -> {
            val registry = (captured as f1.h_2).f
            if (registry != null) {
                val bundle = a.a_2.k()
                registry.n(bundle)
                // An empty bundle is returned as null, the same as a missing registry.
                if (!bundle.isEmpty) bundle else null
            } else null
        }
        10 -> {
            val observer = captured as g1.y_2
            do {
                // observer.c is set for the length of a pass under the lock on observer.g; a
                // nested call on the same thread sees it set and skips the pass, and the finally
                // clears it even if a callback throws. Passes repeat while observer.b returns
                // true.
                synchronized(observer.g) {
                    if (!observer.c) {
                        observer.c = true
                        try {
                            val pending = observer.f
                            val entries = pending.d
                            // Only the first pending.f entries are visited, and changed.b is
                            // called on each after its callbacks have run.
                            for (index in 0 until pending.f) {
                                val entry = entries[index] as g1.x_2
                                val changed = entry.g
                                val onChanged = entry.a
                                // Walk the occupied slots; each long holds eight metadata bytes
                                val elements = changed.b
                                val metadata = changed.a
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // The group is skipped when every byte has its top bit set
                                        // and lowest bit clear, a pattern no byte below 0x80 can
                                        // match.
                                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // For an earlier group, group - lastGroup is negative,
                                            // its inverse is non-negative and the shift gives 0,
                                            // so eight slots; at lastGroup the inverse of 0 is -1,
                                            // the shift gives 1, only seven slots are read and the
                                            // loop then stops.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                if ((slots and 0xFFL) < 0x80L) {
                                                    onChanged(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            if (slotCount != 8) break
                                        }
                                        if (group == lastGroup) break
                                        group++
                                    }
                                }
                                changed.b()
                            }
                        } finally {
                            observer.c = false
                        }
                    }
                }
            } while (observer.b())
            Unit
        }
        11 -> {
            val target = captured as l0.e_2
            target.n0()
        }
        12 -> {
            val window = captured as h0.g_2
            window.close()
            Unit
        }
        13 -> {
            val action = captured as RemoteAction
            val intent = action.actionIntent
            if (Build.VERSION.SDK_INT >= 34) {
                // Only on API 34 and later is CanceledException caught and logged. On older
                // versions intent.send() lets it propagate.
                try { intent.send(g4.j_2.h(ActivityOptions.makeBasic()).toBundle()) } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $e")
                }
            } else intent.send()
            Unit
        }
        14 -> {
            val task = captured as Runnable
            task.run()
            Unit
        }
        15 -> {
            val task = captured as Callable<*>
            task.call()
        }
        16 -> {
            val statement = captured as d5.b0_2
            statement.d()
        }
        17 -> {
            val node = captured as k0.j_2
            if (node.q_3) k0.h_2.b(node) else h0.c_2.b
        }
        18 -> {
            val target = captured as m5.c_2
            // The argument is the name SQLite uses for an in-memory database.
            target.a(":memory:")
        }
        19 -> {
            val source = captured as l4.s_2
            source.d.a(source.e)
        }
        20 -> {
            val owner = captured as n0.k_2
            // The manager is looked up through the context of the view held in owner.e.
            val view = owner.e as View; (view.context.getSystemService("input_method") as InputMethodManager)
        }
        21 -> {
            val owner = captured as n0.r_2
            // false makes the connection not a full editor.
            BaseInputConnection(owner.a, false)
        }
        22 -> {
            val node = captured as o0.h_2
            node.B = null
            h2.k_2.m(node); h2.k_2.l(node); h2.k_2.k(node)
            // The branch always returns true once node.B is cleared and the three h2.k_2 calls
            // finish.
            true
        }
        23 -> {
            val owner = captured as p4.e_2
            owner.g().a(p4.b_2(0, owner))
            Unit
        }
        24 -> {
            val node = captured as q.c1_2
            val h = h2.k_2.h(node, q.v0_2.a) as q.h_2?
            node.C = h
            // When the lookup finds nothing, both C and D end up null.
            node.D = h?.let { q.g_2(it.a, it.b, it.c) }
            Unit
        }
        25 -> {
            val node = captured as q0.a_2
            h2.k_2.k(node)
            Unit
        }
        26 -> {
            val source = captured as s0.i0_2
            val backup = m5.f_2.I(s0.j0_2.d, s0.j0_2.e, source.a())
            e3.f_2(backup)
        }
        27 -> {
            // Returns captured unchanged once it passes the cast.
            captured as ViewParent
        }
        28 -> {
            val source = captured as w6.i_2
            w6.l_2.a(source.j()) as s.x0_2
        }
        else -> {
            val factory = captured as u4.g_2
            val name = factory.e
            // With a name and factory.g set, the file lives under noBackupFilesDir, so name app.db
            // becomes that directory's absolute path plus /app.db; otherwise factory.e is passed
            // unchanged, even when null.
            val helper: SQLiteOpenHelper = if (name != null && factory.g) u4.f_2(factory.d, File(factory.d.noBackupFilesDir, name).absolutePath, q3.h0_2(11), factory.f, factory.h) else u4.f_2(factory.d, factory.e, q3.h0_2(11), factory.f, factory.h)
            // Write-ahead logging follows factory.j whichever constructor path was taken.
            helper.setWriteAheadLoggingEnabled(factory.j)
            helper
        }
    }
}
