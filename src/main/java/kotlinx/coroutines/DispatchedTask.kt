/*
 * A schedulable task that resumes its delegate continuation when run. The subclass supplies the
 * pending state through takeState, and run decodes it with getExceptionalResult and
 * getSuccessfulResult. For the cancellable modes, run first checks whether the job is still
 * active. The continuation's thread-context elements are installed around the resume and restored
 * afterward. Any throwable escaping this work goes to handleFatalException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "TYPE_VARIANCE_CONFLICT_ERROR")
@file:OptIn(InternalCoroutinesApi::class)

package kotlinx.coroutines

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.scheduling.Task

/**
 * A task that resumes its dispatched continuation when run.
 */
internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task(0, false) {

    // called with the cause when the job was cancelled before the continuation could resume
    public open fun cancelResult(cause: CancellationException?) {}

    /**
     * run calls this once per run, before decoding the state.
     */
    public abstract fun takeState(): Any?

    public abstract val delegate: Continuation<T>

    /**
     * Consulted only when getExceptionalResult returned null, and it casts the state unchecked.
     */
    public open fun getSuccessfulResult(state: Any?): T {
        @Suppress("UNCHECKED_CAST")
        return state as T
    }

    /**
     * Only a CompletedExceptionally state yields a cause, so any other state, null included,
     * counts as success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    public final override fun run() {
        /*
         * Save the caller's context in order to later restore it
         * if current coroutine is used in thread-confined way
         */
        try {
            // If the delegate is not a DispatchedContinuation, the ClassCastException reaches the
            // outer catch.
            val activeCont = delegate as DispatchedContinuation<T>
            val continuation = activeCont.continuation

            val countOrElement = activeCont.countOrElement
            val context = continuation.context
            val oldValue = updateThreadContext(context, countOrElement)
            // Only when thread elements were actually installed can an UndispatchedCoroutine
            // completion take part in restoring them.
            val undispatchedCompletion: UndispatchedCoroutine<*>? =
                if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue)
                else null
            try {
                val state = takeState()
                val exception = getExceptionalResult(state)
                // only the cancellable resume modes (1 and 2) observe cancellation of the job
                val job: Job? =
                    if (exception == null && (resumeMode == MODE_CANCELLABLE || resumeMode == MODE_CANCELLABLE_REUSABLE)) context[Job] else null
                // A cancelled job overrides a successful state. For example, with state 5,
                // MODE_CANCELLABLE and an inactive job, the continuation receives the job's
                // CancellationException, not 5, and cancelResult sees that cause first.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // This restore sits in finally, so it runs even if the resume throws. It is
                // skipped only when an undispatched completion exists and clearThreadContext
                // returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    // reports a failure of the dispatch machinery itself to the coroutine's exception handler
    public fun handleFatalException(exception: Throwable) {
        // The original throwable becomes the cause and is reported through the handler found in
        // the delegate's context.
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        handleCoroutineException(delegate.context, reason)
    }
}
