// Compile-only stand-in for a copy of a Compose library internal.

package loading

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellableContinuation

/** Shows while something loads; the stored continuation resumes the waiter. */
abstract class LoadingHolder {
    abstract val visibility: Visibility
    var continuation: CancellableContinuation<Unit>? = null

    class Visibility(val visible: MutableState<Boolean>)
}
