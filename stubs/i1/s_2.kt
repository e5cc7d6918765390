package i1

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a merged coroutine body; this one is the app's: it shows the message, then clears
 * the status message and the mutation feedback.
 */
class s_2(
    private val setStatusMessage: j6.c_2,
    private val snack: SnackbarHostState,
    private val msg: String,
    private val setMutationFeedback: j6.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        snack.showSnackbar(msg)
        setStatusMessage.j(null)
        return setMutationFeedback.j(null)
    }
}
