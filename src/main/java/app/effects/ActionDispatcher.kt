/*
 * Dispatches one of many small callbacks through a single function object: switchId picks a
 * branch, and invoke casts receiver and argument to the types that branch needs before applying
 * them to the incoming value. Several branches register something and return a DisposeAction that
 * carries the same pair, so the matching undo step can reach both objects. Other branches draw
 * into a scope, pass values on to a consumer, or write a computed value into a state holder.
 * Branch 25 builds a branch-23 instance as its draw action, so those two branches work as a pair.
 */
package app.effects

import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import r0.e7
import r0.p6_2
import r0.r6_2
import r0.u2_2
import s.p2_2

/**
 * All three fields are fixed at construction and read again on each call, so one instance can be
 * invoked many times; any switchId outside 0–28 falls into the final else branch.
 */
class ActionDispatcher(val switchId: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Any? {

    /**
     * Builds a branch-24 instance, with scale as the receiver and size as the argument.
     */
    constructor(host: r6_2, scale: o.v0_2, size: u0.t0_2<Any?>) : this(24, scale, size)

    /**
     * A receiver, argument or value of the wrong type throws ClassCastException; branches that
     * cast value without using it still enforce its type this way.
     */
    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                // Branch 0 releases the handle and the controller, then nulls both fields, so a
                // second call finds null and does no further work.
                val effect = receiver as LifecycleEffect
                val owner = argument as HandlerOwner
                value as q2.c_2
                val handle = effect.handle
                if (handle != null) {
                    handle.b()
                }
                effect.handle = null
                val controller = owner.handlerController
                if (controller != null) {
                    controller.U(Unit)
                }
                owner.handlerController = null
                return Unit
            }

            1 -> {
                val session = receiver as SessionDispatcher
                value as u0.f0_2
                // Returns a kind-0 DisposeAction holding the same session and argument, so the
                // undo step acts on the entry that entries.i was just given.
                session.entries.i(argument)
                return DisposeAction(0, session, argument)
            }

            2 -> {
                val registry = receiver as f1.e_2
                val restorer = argument as f1.d_2
                val restored = value as Map<*, *>
                return SessionDispatcher(registry, restored, restorer)
            }

            3 -> {
                val sourceLabel = receiver as e.b_2
                val lifecycleEffect = argument as d.g_2
                value as u0.f0_2
                // If sourceLabel.a is set, lifecycleEffect.b goes to it directly; otherwise the
                // callback is wrapped, the wrapper is added to backCallback.a, and it is then
                // handed to owner.b.
                val dispatcher = sourceLabel.a
                if (dispatcher != null) {
                    m5.i_2.c(dispatcher, lifecycleEffect.b)
                } else {
                    // Reached only when sourceLabel.a and sourceLabel.b are both null.
                    val owner = sourceLabel.b ?: throw IllegalStateException("Unreachable")
                    val backCallback = lifecycleEffect.a
                    val cancellable = c.v_2(backCallback, null)
                    val invokedCallback = c.u_2(backCallback, cancellable)
                    backCallback.a.add(invokedCallback)
                    m5.i_2.c(owner.b, invokedCallback)
                }
                return DisposeAction(1, sourceLabel, lifecycleEffect)
            }

            4 -> {
                val lastSource = receiver as x2.w_2
                val consumer = argument as (Any?) -> Any?
                val nextFlow = value as x2.w_2
                // lastSource is fixed at construction, so each value is compared with that
                // original source rather than with the previous call's value; an equal value does
                // not reach consumer.
                if (lastSource != nextFlow) {
                    consumer(nextFlow)
                }
                return Unit
            }

            5 -> {
                val fieldState = receiver as e0.y0_2
                val brush = argument as p1.n_2
                val scope = value as h2.h0_2
                // scope.a() runs before the check, so it happens even when nothing is drawn;
                // drawing needs s or t to be true.
                scope.a()
                if (fieldState.s.value as Boolean || fieldState.t.value as Boolean) {
                    r1.d_2.y(scope, brush, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }

            6 -> {
                val session = receiver as u0.t0_2<*>
                val state = argument as u.j_2
                value as u0.f0_2
                // Unlike branches 8 and 9, this branch registers nothing itself and only returns
                // the kind-2 DisposeAction.
                return DisposeAction(2, session, state)
            }

            7 -> {
                val scope = receiver as CoroutineScope
                val instruction = argument as o.z0_2
                value as u0.f0_2
                // UNDISPATCHED runs the coroutine body on the calling thread up to its first
                // suspension, so that part finishes before invoke returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = o.x0_2(instruction, null))
                return o.y0_2()
            }

            8 -> {
                val invocation = receiver as o.z0_2
                val callback = argument as o.v0_2
                value as u0.f0_2
                // The callback is added here, and the kind-7 DisposeAction returned with the same
                // pair serves as the undo step.
                invocation.i.add(callback)
                return DisposeAction(7, invocation, callback)
            }

            9 -> {
                val invocation = receiver as o.z0_2
                val instruction = argument as o.z0_2
                value as u0.f0_2
                // Same pattern as branch 8, but the instruction is added to list j and the undo
                // step is kind 5.
                invocation.j.add(instruction)
                return DisposeAction(5, invocation, instruction)
            }

            10 -> {
                val invocation = receiver as o.z0_2
                val callback = argument as o.s0_2
                value as u0.f0_2
                return DisposeAction(6, invocation, callback)
            }

            11 -> {
                val effect = receiver as () -> Any?
                val effectCallback = argument as (() -> Any?)?
                val window = value as h0.g_2
                effect()
                // effect() always runs first; the window closes when effectCallback is null or
                // returns true, and stays open only when it returns false.
                if (if (effectCallback != null) effectCallback() as Boolean else true) {
                    window.close()
                }
                return Unit
            }

            12 -> {
                val state = receiver as u.j_2
                val callback = argument as u.k_2
                // The value, possibly a Throwable, is only type-checked, so state.c(callback) runs
                // after both normal and failed completion.
                value as Throwable?
                state.c(callback)
                return Unit
            }

            13 -> {
                val path = receiver as p1.h_2
                val brush = argument as p1.n_2
                val scope = value as h2.h0_2
                // Draws path with brush after scope.a(), with no condition, unlike branch 5.
                scope.a()
                r1.d_2.U(scope, path, brush, 0.0f, null, 60)
                return Unit
            }

            14 -> {
                val marker = receiver as p1.b0_2
                val brush = argument as p1.n_2
                val scope = value as h2.h0_2
                // Same draw as branch 13, but the path comes from marker.c.
                scope.a()
                r1.d_2.U(scope, marker.c, brush, 0.0f, null, 60)
                return Unit
            }

            15 -> {
                val state = receiver as u.j_2
                val callback = argument as u.h_2
                value as Throwable?
                state.c(callback)
                return Unit
            }

            16 -> {
                val prefix = receiver as String
                val suffix = argument as String
                // For example, prefix "a" and suffix "b" produce "a, b".
                p2.x_2.b(value as p2.z_2, prefix + ", " + suffix)
                return Unit
            }

            17 -> {
                val colors = receiver as r0.z0_2
                val locale = argument as Locale
                // The list must hold at least five elements, or indexing throws
                // IndexOutOfBoundsException: two nullable Longs, then start and end Ints that form
                // p6.d_2 with step 1, then a final Int.
                val result = value as List<*>
                val first = result[0] as Long?
                val second = result[1] as Long?
                val startValue = result[2] as Int
                val endValue = result[3] as Int
                val range = p6.d_2(startValue, endValue, 1)
                val lastValue = result[4] as Int
                return u2_2(first, second, range, lastValue, colors, locale)
            }

            18 -> {
                val holder = receiver as s0.v_2
                val state = argument as w.v1_2
                val next = value as w.v1_2
                // Combines the held state with the new value through w.x_2 and replaces
                // holder.a.value with the result; the incoming value is never stored alone.
                val combined = w.x_2(state, next)
                holder.a.value = combined
                return Unit
            }

            19 -> {
                val owner = receiver as ReleaseOwner
                val sourceState = argument as s.f_2
                // Only the type is checked, so onComplete runs whether or not the completion
                // carried a Throwable.
                value as Throwable?
                owner.onComplete(sourceState)
                return Unit
            }

            20 -> {
                val scrollScope = receiver as s.a2_2
                val event = argument as s.c2_2
                val session = value as s.s_2
                // session.b flips the sign; Horizontal orientation selects the variant-1
                // o1.b_2.a(delta, ...), and any other orientation selects variant 2, before both
                // are scaled by sign.
                val sign = if (session.b) -1.0f else 1.0f
                val delta = session.a
                scrollScope.a(
                    1,
                    o1.b_2.f(
                        sign,
                        if (event.d == s.d1_2.Horizontal) {
                            o1.b_2.a(delta, 0.0f, 1)
                        } else {
                            o1.b_2.a(delta, 0.0f, 2)
                        },
                    ),
                )
                return Unit
            }

            21 -> {
                val phase = receiver as p2_2
                val consumer = argument as (Any?) -> Any?
                value as Long
                // The accumulated phase.e is read and reset to zero before consumer runs, so each
                // amount is delivered once, even if consumer then throws; the Long value is only
                // type-checked.
                val consumed = phase.e
                phase.e = 0.0f
                consumer(consumed)
                return Unit
            }

            22 -> {
                val scope = receiver as CoroutineScope
                val state = argument as e7
                val node = value as n1.w_2
                // Launched with the default start, so node and state are handled later on the
                // scope's dispatcher, not inside invoke.
                scope.launch(block = s0.f_2(node, state, null, 0))
                return Unit
            }

            23 -> {
                val outline = receiver as p1.w_2
                val paintSource = argument as p6_2
                // Runs as branch 25's draw action, and paintSource.a() is evaluated again on each
                // draw.
                p1.w_2.k(value as r1.d_2, outline, paintSource.a())
                return Unit
            }

            24 -> {
                val scale = receiver as u0.p2_2<*>
                val size = argument as u0.t0_2<Any?>
                val offset = value as o1.e_2
                // Both offset components are multiplied by the current scale; for example, offset
                // (10, 4) with factor 2 gives (20, 8).
                val factor = (scale.value as Number).toFloat()
                // x is packed in the high 32 bits, y in the low 32 bits
                val scaledX = Float.fromBits((offset.a shr 32).toInt()) * factor
                val scaledY = Float.fromBits((offset.a and 0xffffffffL).toInt()) * factor
                // Writes only when a component differs, so an unchanged (20, 8) leaves size.value
                // untouched and does not trigger a state write.
                if (Float.fromBits(((size.value as o1.e_2).a shr 32).toInt()) != scaledX ||
                    Float.fromBits(((size.value as o1.e_2).a and 0xffffffffL).toInt()) != scaledY
                ) {
                    // Repacks x into the high 32 bits and y into the low 32, the same layout the
                    // reads above decode.
                    val packed = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
                    size.value = o1.e_2(packed)
                }
                return Unit
            }

            25 -> {
                val shape = receiver as p1.i0_2
                val state = argument as p6_2
                val scope = value as m1.c_2
                // The handle is computed from scope.d.c(), the layout direction and the scope
                // itself, and is then captured by the branch-23 draw action.
                val layoutHandle = shape.a(
                    scope.d.c(),
                    scope.d.layoutDirection,
                    scope,
                )
                val drawAction = ActionDispatcher(23, layoutHandle, state)
                return scope.a(b2.m0_2(12, drawAction))
            }

            26 -> {
                val invocation = receiver as s5.u_2
                val entities = argument as ArrayList<*>
                val connection = value as s4.a_2
                // Branches 26–28 and the else branch differ only in receiver type; each hands
                // connection and entities to invocation.b.w.
                invocation.b.w(connection, entities)
                return Unit
            }

            27 -> {
                val invocation = receiver as s5.y_2
                val entities = argument as ArrayList<*>
                val connection = value as s4.a_2
                invocation.b.w(connection, entities)
                return Unit
            }

            28 -> {
                val invocation = receiver as s5.a0_2
                val entities = argument as ArrayList<*>
                val connection = value as s4.a_2
                invocation.b.w(connection, entities)
                return Unit
            }

            else -> {
                // Every switchId not matched above ends up here, so it must carry an s5.c1_2
                // receiver.
                val invocation = receiver as s5.c1_2
                val entities = argument as ArrayList<*>
                val connection = value as s4.a_2
                invocation.b.w(connection, entities)
                return Unit
            }
        }
    }
}
