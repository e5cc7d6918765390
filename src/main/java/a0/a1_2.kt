/*
 * Runs one of several small suspend bodies, chosen by the integer kind that the constructors set,
 * against a single target object, with label tracking how far the body has got. The instance that
 * is called acts as a template: invoke builds a fresh copy through create and runs invokeSuspend
 * on that copy. invokeSuspend switches on kind and then on label. A body sets the next label
 * before each suspending call and returns COROUTINE_SUSPENDED if that call suspends, so a resume
 * re-enters at the right step. Kinds 0 to 16 follow this pattern; any other kind runs a position
 * update that never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a0

import android.widget.Magnifier
import androidx.work.CoroutineWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Implementing the two-argument function type lets callers invoke an instance as (receiver,
 * continuation), which routes through invoke and then create.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class a1_2 : SuspendLambda, (Any?, Any?) -> Any? {
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val kind: Int

    /**
     * The object the chosen body works on, cast on use to the type that kind expects: a
     * CoroutineWorker for kind 2, a function for kind 7, a CoroutineScope for kind 14, a z.v_2 for
     * kind 17.
     */
    @JvmField
    var target: Any? = null

    // State label; body 17 keeps the index to scroll to here instead.
    @JvmField
    var label: Int = 0

    /**
     * This constructor always selects body 14. target stays null until create puts the receiver in
     * it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        kind = 14
    }

    /**
     * Fixes kind 7 and an arity of 2; block is the body's entire work and receives this instance
     * as its continuation.
     */
    constructor(block: (Continuation<Unit>) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 7
        target = block
    }

    /**
     * Used by create for every kind in 0 to 16 except 7 and 14, so those bodies keep the target
     * they were built with.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * The index lives in the state label, so body 17 has no label of its own and runs to the end
     * without suspending.
     */
    constructor(state: z.v_2, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 17
        target = state
        label = index
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The constructors take Continuation<Any?>, so the wildcard continuation is cast once
        // here.
        val continuation = completion as Continuation<Any?>
        // Body 7 casts its block back to a function type, and body 14 takes the call's first
        // argument as target. Body 17 must pass label along because it holds its index, not a label.
        // Every other kind copies target and kind unchanged.
        return when (kind) {
            7 -> a1_2(target as (Continuation<Unit>) -> Any?, continuation)
            14 -> {
                val lambda = a1_2(2, continuation)
                lambda.target = value
                lambda
            }
            in 0..16 -> a1_2(target, continuation, kind)
            else -> a1_2(target as z.v_2, label, continuation)
        }
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Running the copy keeps this instance's label at 0, so the same template can be invoked
        // again. The receiver only reaches the copy for kind 14.
        val lambda = this.create(receiver, completion as Continuation<*>) as a1_2
        return when (kind) {
            // Body 10 loops until cancelled and never returns a result.
            10 -> {
                // The copy's own return value is dropped, and the caller always sees
                // COROUTINE_SUSPENDED.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            in 0..16 -> lambda.invokeSuspend(Result.success(Unit))
            else -> {
                // For kinds outside 0 to 16 the caller always gets Unit, whatever invokeSuspend
                // returned.
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resume after a failed suspending call, this rethrows the failure before any body
        // runs, so no body handles errors itself.
        val value = result.getOrThrow()
        val suspended = COROUTINE_SUSPENDED

        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // Kind 0: the state is read from target's e field each time label is 0.
                        // Label becomes 1 before the call, so a later resume returns Unit at once.
                        val state = (target as m5.e_2).e as o.k_2
                        label = 1
                        if (
                            o.d_2.f(
                                state,
                                0.0f,
                                o.d_2.l(0.0f, 400.0f, 0.5f, 1),
                                true,
                                null,
                                this,
                                8
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val task = target as b2.n0_2
                when (label) {
                    0 -> {
                        // Kind 1 moves to label 2, not 1. The resume branch accepts both 1 and 2
                        // and returns Unit for either.
                        label = 2
                        if ((task.t.invoke(task, this)) == suspended) {
                            return suspended
                        }
                    }

                    1, 2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val task = target as CoroutineWorker
                return when (label) {
                    0 -> {
                        label = 1
                        // doWork starts on this continuation without dispatching, and its result
                        // or COROUTINE_SUSPENDED is returned as is. After a suspension, label 1
                        // returns the value doWork resumed with.
                        task::doWork.startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                when (label) {
                    0 -> {
                        val task = target as n0.g_2
                        label = 1
                        // Kind 3 passes an l4.e0_2 built from the task, null and 1 to u6.w_2.g,
                        // and finishes with Unit whether or not that call suspends.
                        if (u6.w_2.g(l4.e0_2(task, null, 1), this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> return  Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        // Kind 4 awaits task.a; labels 1 and 0 both end in Unit.
                        val task = target as j4.g_2
                        label = 1
                        if (
                            task.a(this) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        // Kind 5 awaits task.f and ends in Unit.
                        val task = target as j4.q0_2
                        label = 1
                        if (
                            task.f(this) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                return when (label) {
                    0 -> {
                        val task = target as u6.m_2
                        label = 1
                        // Like kind 2, kind 6 hands back g0's own result, so the caller gets its
                        // value rather than Unit.
                        task.g0(this)
                    }

                    1 -> value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            7 -> {
                when (label) {
                    0 -> {
                        @Suppress("UNCHECKED_CAST")
                        val block = target as (Continuation<Unit>) -> Any?
                        label = 1
                        // If block completes without suspending, control falls through to the Unit
                        // below.
                        if (block.invoke(this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                val task = target as q.y_2
                when (label) {
                    0 -> {
                        // Each of the three slots is a separate Ref.IntRef instance, not one shared
                        // object.
                        val first = Ref.IntRef()
                        val second = Ref.IntRef()
                        val third = Ref.IntRef()
                        val flow = task.r.a()
                        // The collector owns the three counters, so they need no fields here. Once
                        // collection ends, the body only returns Unit.
                        val collector = e0.a0_2(first, second, third, task, 2)
                        label = 1
                        if (flow.c(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        // Kind 9 passes the task and null to a.a_2.i.
                        val task = target as q.d0_2
                        label = 1
                        if (
                            a.a_2.i(task, null, this) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            10 -> {
                val task = target as q.m0_2
                when (label) {
                    // Label 2 means a frame wait has just finished. This branch first completes
                    // the rest of that loop pass, refreshing the magnifier and then waiting on the
                    // channel, before entering the loop. Trace: suspend at the frame (label 2),
                    // resume, update, wait on the channel (label 1), resume, loop top.
                    0, 2 -> {
                        if (label == 2) {
                            val magnifier = task.w
                            if (magnifier != null) {
                                (magnifier.e as Magnifier).update()
                            }
                        }
                        val channel = task.B
                        if (channel != null) {
                            label = 1
                            if (channel.a(this) == suspended) {
                                return suspended
                            }
                        }
                    }

                    // Label 1 means the channel wait finished, so the body goes straight to the
                    // loop.
                    1 -> {}

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop has no exit. It ends only when a resume delivers an exception, which
                // getOrThrow rethrows.
                while (true) {
                    if (task.w != null) {
                        // The frame callback is wrapped in g1.a_2 with 1 before being awaited,
                        // unlike kind 14, which awaits it unwrapped.
                        val onFrame = o.g1_2(15)
                        label = 2
                        // The frame wait is skipped while task.w is null, so the loop then only
                        // waits on the channel.
                        if (u0.q_2.s(context).a(g1.a_2(onFrame, 1), this) == suspended) {
                            return suspended
                        }
                        val magnifier = task.w
                        if (magnifier != null) {
                            (magnifier.e as Magnifier).update()
                        }
                    }
                    val channel = task.B
                    if (channel != null) {
                        label = 1
                        if (channel.a(this) == suspended) {
                            return suspended
                        }
                    }
                }
            }

            11 -> {
                // The session is read before the label switch, so the first run and a resume both
                // act on the same object.
                val session = target as n1.s_2?
                when (label) {
                    0 -> {
                        // A null session ends the body at once, with no wait and no final call.
                        if (session == null) return Unit
                        label = 1
                        // n1.s_2.a runs on the session only after this call with 300L finishes,
                        // whether it suspended or returned directly.
                        if (u6.w_2.h(300L, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                n1.s_2.a(session)
                return Unit
            }

            12 -> {
                val task = target as r0.w6_2
                when (label) {
                    0 -> {
                        // The single counter lives only in the collector. The 3 passed alongside
                        // it is the collector's own argument.
                        val ref = Ref.IntRef()
                        val flow = task.r.a()
                        val collector = i5.k_2(3, ref, task)
                        label = 1
                        if (
                            flow.c(
                                collector,
                                this
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            13 -> {
                when (label) {
                    0 -> {
                        val task = target as p0.q0_2
                        label = 1

                        // Kind 13 awaits task.j and then returns Unit.
                        if (task.j(this) == suspended) {
                            return suspended
                        }

                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (label) {
                    // Both the first run and each resume enter the same loop. The loop tests
                    // isActive before every pass, so it returns Unit once the scope's job is no
                    // longer active.
                    0, 1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = target as CoroutineScope

                while (scope.coroutineContext.isActive) {
                    val onFrame = o.g1_2(15)
                    // The scope stays in target across the suspension because the loop reads it again
                    // on resume.
                    target = scope
                    label = 1

                    if (u0.q_2.s(context).a(onFrame, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                return when (label) {
                    0 -> {
                        val channel = (target as s.c1_2).e
                        label = 1
                        // Kind 15 returns u6.w_2.g's result directly. The channel taken from
                        // target's e is wrapped in b0.i_2 with null and 25.
                        u6.w_2.g(b0.i_2(channel, null, 25), this)
                    }

                    1 -> value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            16 -> {
                when (label) {
                    0 -> {
                        val query = target as x6.q_2
                        label = 1
                        // The query is handed y6.r_2.d and this continuation. Resume then returns
                        // Unit.
                        if (query.c(y6.r_2.d, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Kind 17, and any other kind not matched above, lands here.
                val node = target as z.v_2
                // Constructor 4 stores the index in label, so label is not a state here. For
                // example, an index of 3 is read as 3 and moved to.
                val index = label
                val position = node.d
                // The animator is stopped and its b cleared only when the position is not already
                // exactly (index, 0). For index 3, b.g() == 3 and c.g() == 0 leave it running,
                // while b.g() == 2 stops it.
                if (position.b.g() != index || position.c.g() != 0) {
                    val animator = node.m
                    animator.d()
                    animator.b = null
                }
                // The position is set before e is cleared and before j is told through k. j is
                // skipped when it is null.
                position.a(index, 0)
                position.e = null
                node.j?.k()
                return Unit
            }
        }
    }
}
