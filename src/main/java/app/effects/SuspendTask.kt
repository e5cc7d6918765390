/*
 * Runs one of two scroll actions selected by kind: kind 0 tells the LabelState's scroller to go to
 * targetIndex, and any other kind moves the y.v_2 list state there, but only when i.b() is false
 * and e.b.g() differs from the target.
 */
package app.effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    val source: Any?,
    val targetIndex: Int,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val scroller = (source as LabelState).scroller
                scroller.scrollToIndex(targetIndex)
            }

            else -> {
                val listState = source as y.v_2
                if (!listState.i.b()) {
                    if (listState.e.b.g() != targetIndex) {
                        y.v_2.j(listState, targetIndex)
                    }
                }
            }
        }
    }
}
