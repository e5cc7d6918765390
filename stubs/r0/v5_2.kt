package r0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for material3's SnackbarHostState's members (the callers hold the real one). */
object v5_2 {
    /**
     * showSnackbar(message, actionLabel, duration) in its "$default" form: the mask marks
     * withDismissAction, left at its default. Gives the SnackbarResult or the suspended marker.
     */
    @JvmStatic
    fun c(host: SnackbarHostState, message: String, actionLabel: String?, duration: SnackbarDuration, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { host.showSnackbar(message, actionLabel, false, duration) }.startCoroutineUninterceptedOrReturn(continuation)
}
