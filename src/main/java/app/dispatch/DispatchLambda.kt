/*
 * Runs one of seventeen unrelated actions, chosen by the integer kind, against a single untyped
 * target, and returns the result as Any. Each branch casts target to the type it expects, so a
 * kind paired with the wrong target fails with ClassCastException. Branches that only have side
 * effects return Unit. The result is a Boolean, an array, a system service, a scope or an input
 * connection only for kinds 6, 10, 11, 16, 0 and any kind not listed.
 */
package app.dispatch

import app.support.e_2
import a4.l_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.work.Worker
import e1.a_2
import e5.j_2
import e5.s_2
import f2.p1_2
import h2.f0_2
import h3.b0_2
import i2.n0_2
import i2.w1_2
import kotlin.jvm.internal.Lambda
import app.bridge.i_2
import n1.y_2
import o.z0_2
import u1.k0_2
import kotlinx.coroutines.w_2
import x2.z_2
import x6.g_2
import kotlinx.coroutines.CoroutineScope

// Several function bodies merged into one class; [kind] selects the body that runs on [target].
class DispatchLambda(
    val kind: Int,
    val target: Any,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = when (kind) {
        1 -> (target as f_2).D0()
        2 -> (target as Worker).doWork()
        3 -> {
            val nodeState = target as f2.e0_2
            // The node is refreshed only while the state value g reads false.
            if (!(nodeState.g.value as Boolean)) {
                nodeState.c?.l()
            }
            Unit
        }
        4 -> {
            val state = (target as p1_2).a()
            val root = state.d
            val childCount = ((root.o() as l.e0_2).e as w0.b_2).f
            // The work below runs only when the stored count q differs from the child count f read
            // from the root.
            if (state.q != childCount) {
                val entries = state.i
                val values = entries.c
                val metadata = entries.a
                // Metadata holds one Long per group of eight slots, and the last array entry is
                // excluded from the walk.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    // Walks every occupied slot of the hash table, eight control bytes per group.
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // A group is skipped when each of its bytes has the high bit set and the
                        // low bit clear.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 for every group before lastIndex. At group == lastIndex
                            // the difference is 0, inv gives -1, ushr 31 gives 1, so count is 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A control byte below 128 marks a filled slot, whose value sits
                                // at group*8+offset.
                                if ((slot and 0xffL) < 128L) {
                                    (values[(group shl 3) + offset] as f2.e0_2).d = true
                                }
                                slot = slot shr 8
                            }
                            // Only the last group yields a count below 8, so the walk ends here.
                            if (count != 8) break
                        }
                        if (group == lastIndex) break
                        group++
                    }
                }
                // A root with l set uses V unless J.e is already true, and a root without it uses
                // X unless q() reports true.
                if (root.l != null) {
                    if (!root.J.e) {
                        f0_2.V(root, false, 7)
                    }
                } else if (!root.q()) {
                    f0_2.X(root, false, 7)
                }
            }
            Unit
        }
        5 -> {
            val layoutDelegate = (target as f0_2).J
            layoutDelegate.p.C = true
            layoutDelegate.q?.w = true
            Unit
        }
        6 -> {
            val popup = target as b0_2
            val coordinates = b0_2.h(popup)
            // True only when the coordinates exist and satisfy J() and the popup also has a
            // content size.
            coordinates?.takeIf { it.J() } != null && popup.getPopupContentSize_bOM6tXw() != null
        }
        7 -> {
            w_2.e((target as n0_2).f, null)
            Unit
        }
        8 -> Unit
        9 -> {
            val store = (target as w1_2).a.e as d1.c_2
            // Entering is skipped when e is set. A second entry while f is already set reports the
            // message through a_2.a.
            if (!store.e) {
                if (store.f) {
                    a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.a()
                store.f = true
            }
            Unit
        }
        10 -> arrayOfNulls<i5.c_2>((target as Array<g_2>).size)
        11 -> {
            val transition = target as z0_2
            val currentState = transition.c()
            val postExit = n.e0_2.PostExit
            currentState == postExit && transition.d.value == postExit
        }
        12 -> {
            (target as y_2).F0()
            Unit
        }
        13 -> {
            val workManagerImpl = target as s_2
            val workDatabase = workManagerImpl.c
            // The l_2 task, tagged with the "bill-reminders" name, runs inside one database
            // transaction, and j_2.b follows only after it completes.
            val transaction = l_2(workDatabase, "bill-reminders", workManagerImpl, 5)
            workDatabase.runInTransaction(e_2(14, transaction))
            j_2.b(workManagerImpl.b, workDatabase, workManagerImpl.e)
            Unit
        }
        14 -> {
            val dispatcher = target as q2.b_2
            // g is cleared before dispatching, and the finally block keeps the trace section
            // balanced if a() throws.
            dispatcher.g = null
            Trace.beginSection("OnPositionedDispatch")
            try {
                dispatcher.a()
            } finally {
                Trace.endSection()
            }
            Unit
        }
        15 -> {
            val owner = target as k0_2
            owner.h.value = Unit
            Unit
        }
        16 -> ((target as m5.s_2).a as View).context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        0 -> (target as i_2).g as CoroutineScope
        else -> BaseInputConnection(
            (target as z_2).a,
            false,
        )
    }
}
