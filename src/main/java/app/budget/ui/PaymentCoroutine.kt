/*
 * Runs seven unrelated suspending bodies from one SuspendLambda class, chosen by caseId. Each
 * constructor fixes a caseId and spreads its arguments over the shared slots scope, receiver,
 * state, params and extra. invoke calls create to copy those slots into a fresh instance, bound to
 * the caller's continuation, and then calls invokeSuspend. invokeSuspend sends control to the
 * matching runCase state machine. Each runCase uses label to know which suspension point it is
 * resuming from, and stores its live locals back into the slots before it suspends. Case 5 runs a
 * repository task for a Bill on Dispatchers.IO, builds a "paid" message with the next due date,
 * and can run a second repository task on IO.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.budget.ui

import app.backup2.Bill
import app.backup2.FinanceRepository
import app.backup2.PaidBill
import app.budget.DateFormats
import app.budget.Frequency
import app.budget.Schedules
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The five Any? slots mean different things in each case: they hold the captured values at first,
 * and later the saved locals. Any code that reads a slot must use that case's layout.
 */
class PaymentCoroutine private constructor(
    val caseId: Int,
    completion: Continuation<Any?>?,
    var scope: Any?,
    var receiver: Any?,
    var state: Any?,
    val params: Any?,
    val extra: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 in every fresh instance. A label that a case does not expect makes it throw
     * IllegalStateException.
     */
    var label = 0

    /**
     * Builds case 1. The arguments do not go to the slots in parameter order: fieldState goes to
     * scope, requester to receiver, textValue to state, offsetMapping to params and layoutState to
     * extra.
     */
    constructor(
        requester: b0.c_2?,
        textValue: x2.w_2?,
        fieldState: e0.y0_2?,
        layoutState: e0.x1_2?,
        offsetMapping: x2.p_2?,
        completion: Continuation<Any?>?,
    ) : this(1, completion, fieldState, requester, textValue, offsetMapping, layoutState)

    /**
     * Builds case 3. scope stays null here because create fills it with the argument passed to
     * invoke.
     */
    constructor(
        target: b2.b0_2?,
        action: Function3<*, *, *, *>?,
        callback: Function1<*, *>?,
        handle: s.g1_2?,
        completion: Continuation<Any?>?,
    ) : this(3, completion, null, target, action, handle, callback)

    /**
     * Builds case 0: fieldState goes to scope, source to receiver, service to state, options to
     * params and manager to extra.
     */
    constructor(
        fieldState: e0.y0_2?,
        source: u0.t0_2<*>?,
        service: x2.x_2?,
        manager: p0.y0_2?,
        options: x2.k_2?,
        completion: Continuation<Any?>?,
    ) : this(0, completion, fieldState, source, service, options, manager)

    /**
     * Only this constructor can build cases 2 and 5. Note that fourth goes to params and third
     * goes to extra, the reverse of their parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, null, first, second, fourth, third)

    /**
     * Builds case 6: results go to params and items to extra. The starting value in state comes
     * later, from create.
     */
    constructor(
        items: List<*>?,
        results: ArrayList<*>?,
        completion: Continuation<Any?>?,
    ) : this(6, completion, null, null, null, results, items)

    /**
     * Builds case 4: recomposer goes to state, runner to extra and owner to params. receiver is
     * filled by create with the scope passed to invoke.
     */
    constructor(
        recomposer: u0.s1_2?,
        runner: u0.r1_2?,
        owner: i2.u0_2?,
        completion: Continuation<Any?>?,
    ) : this(4, completion, null, null, recomposer, owner, runner)

    /**
     * invoke never runs this instance itself. It runs a copy made by create, which starts at label
     * 0 with a successful Unit result, so one template can be invoked many times.
     */
    override fun invoke(scopeArg: Any?, continuation: Any?): Any? {
        if (caseId == 2) {
            // This block never completes normally, so the caller always sees a suspension.
            (create(scopeArg, continuation as Continuation<*>) as PaymentCoroutine).invokeSuspend(Result.success(Unit))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return (create(scopeArg, continuation as Continuation<*>) as PaymentCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every captured slot and decides where the invoke argument goes. Cases 2 and 3 store
     * it in scope, case 4 in receiver and case 6 in state. Cases 0, 1 and 5 ignore it. For
     * example, in case 6 with argument "x" and an empty item list, runCase6 returns "x".
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (caseId) {
            0 -> return PaymentCoroutine(0, next, scope, receiver, state, params, extra)
            1 -> return PaymentCoroutine(1, next, scope, receiver, state, params, extra)
            2 -> return PaymentCoroutine(2, next, value, receiver, state, params, extra)
            3 -> return PaymentCoroutine(3, next, value, receiver, state, params, extra)
            4 -> return PaymentCoroutine(4, next, null, value, state, params, extra)
            5 -> return PaymentCoroutine(5, next, null, receiver, state, params, extra)
            else -> return PaymentCoroutine(6, next, null, null, value, params, extra)
        }
    }

    /**
     * result.value is the raw payload. On failure it is a Result.Failure, which each runCase
     * passes to throwOnFailure. An unknown caseId falls back to case 6.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.value
        when (caseId) {
            0 -> return runCase0(value)
            1 -> return runCase1(value)
            2 -> return runCase2(value)
            3 -> return runCase3(value)
            4 -> return runCase4(value)
            5 -> return runCase5(value)
            6 -> return runCase6(value)
            else -> return runCase6(value)
        }
    }

    /**
     * Collects a flow built from the receiver source into a collector made from the ledger and the
     * other slots. e0.v0_2.k(ledger) runs on every way out except suspension: a normal finish, an
     * error before suspending, and a resume at label 1, whether it succeeds or fails.
     */
    private fun runCase0(resumed: Any?): Any? {
        val ledger = scope as e0.y0_2
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(resumed)
                try {
                    val source = a0.l0_2(receiver as u0.t0_2<*>?, 1)
                    val flow = i5.j_2(i2.z2_2(source, null))
                    val collector = e0.a0_2(ledger, state as x2.x_2?, extra as p0.y0_2?, params as x2.k_2?, 0)
                    label = 1
                    // Returning here skips the cleanup on purpose. The cleanup runs when the
                    // coroutine resumes at label 1.
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    e0.v0_2.k(ledger)
                    throw e
                }
            }
            1 -> {
                try {
                    throwOnFailure(resumed)
                } catch (e: Throwable) {
                    e0.v0_2.k(ledger)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when collection finished without suspending and after a successful resume.
        e0.v0_2.k(ledger)
        return Unit
    }

    /**
     * label is set to 1 before requester.a is called, so a resume after suspension goes straight
     * to the failure check and returns Unit.
     */
    private fun runCase1(resumed: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(resumed)
                val requester = receiver as b0.c_2
                val textValue = state as x2.w_2
                val fieldState = (scope as e0.y0_2).a
                val layout = (extra as e0.x1_2).a
                val offsetMapping = params as x2.p_2
                label = 1
                val offset = offsetMapping.p(s2.l0_2.e(textValue.b))
                // Picks the box for the offset. If the offset is inside the length of
                // layout.a.a.e, it uses that offset. If not, and the offset is not zero, it steps
                // back one. For example, with length 5, offset 2 uses layout.b(2) and offset 5
                // uses layout.b(4).
                val rect = if (offset < layout.a.a.e.length) {
                    layout.b(offset)
                } else if (offset != 0) {
                    layout.b(offset - 1)
                } else {
                    // Empty text: use a one-pixel-wide box with the height of the default text size.
                    val size = e0.j1_2.b(fieldState.b, fieldState.g, fieldState.h)
                    // The height is the low 32 bits of the packed size. For example,
                    // 0x0000000A00000014 gives a height of 20.
                    o1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // outcome stays Unit unless requester.a returns the suspension marker.
                val result = requester.a(rect, this)
                if (result === suspended) {
                    outcome = suspended
                }
            }
            1 -> throwOnFailure(resumed)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    /**
     * holder.c holds the session only while view.a is running. Any exception after it is set
     * clears it, either before suspension or on resume. When m0.e_2.a is true, a child coroutine
     * is also launched in the given scope with the holder and the connection.
     */
    private fun runCase2(resumed: Any?): Any? {
        val holder = extra as n0.b_2
        val view = receiver as i2.n0_2
        if (label == 0) {
            throwOnFailure(resumed)
            val launchScope = scope as CoroutineScope
            val connection = n0.k_2(view.d)
            val session = n0.r_2(view.d, n0.a_2(params as n0.m_2?), connection)
            if (m0.e_2.a) {
                launchScope.launch(block = b0.i_2(holder, connection, null, 14) as suspend CoroutineScope.() -> Unit)
            }
            (state as Function1<Any?, Any?>?)?.invoke(session)
            holder.c = session
            try {
                label = 1
                view.a(session, this)
                return suspended()
            } catch (e: Throwable) {
                holder.c = null
                throw e
            }
        }
        if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A resume at label 1 always ends in an exception. A failure is rethrown, and a success
        // raises KotlinNothingValueException. Either way, holder.c is cleared first.
        try {
            throwOnFailure(resumed)
            throw KotlinNothingValueException()
        } catch (e: Throwable) {
            holder.c = null
            throw e
        }
    }

    /**
     * Builds a handler from the scope, the two functions and params, then waits for s.m2_2.d with
     * the target. It returns Unit once that call completes, whether or not it suspended.
     */
    private fun runCase3(resumed: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(resumed)
                val gestureScope = scope as CoroutineScope?
                val target = receiver as b2.b0_2?
                val handler = s.h2_2(
                    gestureScope,
                    state as Function3<Any?, Any?, Any?, Any?>?,
                    extra as Function1<Any?, Any?>?,
                    params as s.g1_2?,
                    null,
                )
                label = 1
                if (s.m2_2.d(target, handler, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(resumed)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Claims the recomposer for this job and registers an apply observer. It adds the recomposer's
     * info to the shared set, calls t() on each composition, and then runs the body in a
     * coroutineScope. stopRunning undoes the registration on every exit except suspension.
     */
    private fun runCase4(resumed: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val job: Job
        val observerHandle: c.w_2
        when (label) {
            0 -> {
                throwOnFailure(resumed)
                job = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = state as u0.s1_2
                // Doing the checks and the write of d under recomposer.c means two runners can
                // never both see d as null and both start.
                synchronized(recomposer.c) {
                    val cause = recomposer.e
                    if (cause != null) {
                        throw cause
                    }
                    // compareTo of 0 or less means the state is ShuttingDown or any state ordered
                    // before it.
                    if ((recomposer.u.getValue() as u0.q1_2).compareTo(u0.q1_2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = job
                    recomposer.y()
                }
                val applyObserver = e0.w_2(13, state as u0.s1_2)
                g1.p_2.e(g1.p_2.a)
                synchronized(g1.p_2.c) {
                    // The list is replaced with a new list that has the observer appended, not
                    // changed in place, so any reader still holding the old list keeps a stable
                    // copy.
                    g1.p_2.h = (g1.p_2.h as List<Any?>) + applyObserver
                }
                observerHandle = c.w_2(applyObserver)
                val info = (state as u0.s1_2).y
                val flow = u0.s1_2.z
                // Adds this recomposer's info to the shared running set.
                do {
                    // A compare-and-set loop. If info is already in the set, updated stays equal
                    // to current and the loop breaks. For an empty set, info becomes both the
                    // first and the last entry, with empty links. Otherwise the old last entry L
                    // gets info as its next entry, and info gets L as its previous entry. The loop
                    // retries until flow.j succeeds.
                    var current: Any? = flow.getValue()
                    var updated = current as a1.b_2
                    val empty = b1.b_2.a
                    val links = updated.f
                    if (!links.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = a1.b_2(info, info, links.a(info, a1.a_2(empty, empty)))
                        } else {
                            val last = updated.e
                            val entry = links.get(last)!! as a1.a_2
                            val changed = links.a(last, a1.a_2(entry.a, info)).a(info, a1.a_2(last, empty))
                            updated = a1.b_2(updated.d, info, changed)
                        }
                    }
                    if (current === updated) {
                        break
                    }
                    if (current == null) {
                        current = y6.c_2.b
                    }
                } while (!flow.j(current, updated))
                val result = try {
                    val running = state as u0.s1_2
                    // The compositions are read under the lock, but t() is called on them outside
                    // it.
                    val compositions = synchronized(running.c) {
                        running.D()
                    }
                    for (index in 0 until compositions.size) {
                        (compositions.get(index) as u0.w_2).t()
                    }
                    val body = b0.h_2(extra as u0.r1_2?, params as i2.u0_2?, null, 25) as suspend CoroutineScope.() -> Any?
                    receiver = job
                    scope = observerHandle
                    label = 1
                    suspend { coroutineScope(body) }.startCoroutineUninterceptedOrReturn(this)
                } catch (e: Throwable) {
                    stopRunning(job, observerHandle)
                    throw e
                }
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                observerHandle = scope as c.w_2
                job = receiver as Job
                try {
                    throwOnFailure(resumed)
                } catch (e: Throwable) {
                    stopRunning(job, observerHandle)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when the body finished without suspending, or after a successful resume.
        stopRunning(job, observerHandle)
        return Unit
    }

    // Unregisters the apply observer and clears the runner job if it is still this one.
    private fun stopRunning(job: Job, observerHandle: c.w_2) {
        observerHandle.c()
        val recomposer = state as u0.s1_2
        synchronized(recomposer.c) {
            if (recomposer.d === job) {
                recomposer.d = null
            }
            recomposer.y()
        }
        u0.e_2.b((state as u0.s1_2).y)
    }

    /**
     * There are three suspension points. Label 1 is the repository task on IO, label 2 is the
     * r0.v5_2.c call, and label 3 is the follow-up task on IO.
     */
    private fun runCase5(resumed: Any?): Any? {
        val host = extra as androidx.compose.material3.SnackbarHostState
        val repository = receiver as FinanceRepository?
        val bill = state as Bill
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome: Any? = resumed
        val paid: PaidBill?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    throwOnFailure(resumed)
                    label = 1
                    val today = LocalDate.now()
                    val payment = b0.h_2(repository, bill, today, null, 24) as suspend CoroutineScope.() -> Any?
                    outcome = suspend { withContext(Dispatchers.IO, payment) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    throwOnFailure(resumed)
                }
                // paid may be null. It is kept in scope across the next suspension because the
                // undo task needs it.
                paid = outcome as PaidBill?
                host.currentSnackbarData?.dismiss()
                // If the due date is missing or cannot be parsed, the date in params is used
                // instead.
                val date = DateFormats.parseIsoDate(bill.dueDate) ?: (params as LocalDate)
                val frequency = Schedules.parseFrequency(bill.recurrence)
                // One-off bills have no next date. Otherwise the next date is searched from the
                // day after the base date. For a recurring bill named "Rent", the message reads
                // "Rent paid · next due" followed by the friendly date. For a one-off bill it
                // reads only "Rent paid".
                val next = if (frequency == Frequency.ONCE) null else Schedules.next(date, frequency, date.plusDays(1L), null, null)
                val suffix = if (next == null) "" else " · next due ${DateFormats.friendlyDate(next)}"
                val message = "${bill.name} paid$suffix"
                scope = paid
                label = 2
                // The host, the message, the "Undo" label and r0.m5_2.Long are passed to
                // r0.v5_2.c. Its result decides whether the undo task runs.
                outcome = r0.v5_2.c(host, message, "Undo", r0.m5_2.Long, this, 4)
                if (outcome === suspended) {
                    return suspended
                }
            }
            2 -> {
                paid = scope as PaidBill?
                throwOnFailure(resumed)
            }
            // The undo task has finished, so there is nothing left to do.
            3 -> {
                throwOnFailure(resumed)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any result other than ActionPerformed ends the coroutine without undoing.
        if (outcome != r0.e6_2.ActionPerformed) {
            return Unit
        }
        // scope is cleared because paid has already been handed to the undo lambda.
        scope = null
        label = 3
        val undo = s0.f_2(repository, paid, null, 3) as suspend CoroutineScope.() -> Any?
        val result = suspend { withContext(Dispatchers.IO, undo) }.startCoroutineUninterceptedOrReturn(this)
        if (result === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Walks the extra list. The iterator, the pending list and the current value are saved in
     * scope, state and receiver before each suspension, and labels 1 and 2 load them back. The
     * value starts as the argument given to create, so an empty list returns that argument.
     */
    private fun runCase6(resumed: Any?): Any? {
        var value = resumed
        val pending: MutableList<Any?>
        val iterator: Iterator<*>
        when (label) {
            0 -> {
                throwOnFailure(resumed)
                value = state
                pending = params as ArrayList<Any?>
                iterator = (extra as List<*>).iterator()
            }
            1 -> {
                val saved = receiver
                iterator = scope as Iterator<*>
                pending = state as MutableList<Any?>
                throwOnFailure(resumed)
                // A true result appends w3.e_2(1, null) to pending and moves to label 2. A false
                // result restores the saved value and goes on to the next element.
                if (resumed as Boolean) {
                    pending.add(w3.e_2(1, null))
                    state = pending
                    scope = iterator
                    receiver = null
                    label = 2
                    throw NullPointerException()
                }
                value = saved
            }
            2 -> {
                iterator = scope as Iterator<*>
                pending = state as MutableList<Any?>
                throwOnFailure(resumed)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Once the items run out, the current value is returned.
        if (!iterator.hasNext()) {
            return value
        }
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        state = pending
        scope = iterator
        receiver = value
        label = 1
        throw NullPointerException()
    }

    private fun suspended(): Any {
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Rethrows the exception carried by a failed Result. Successful values, including null, pass
     * through unchanged.
     */
    private fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) {
            throw value.exception
        }
    }
}
