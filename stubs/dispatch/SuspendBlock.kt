// Compile-only stand-in for a copy of a Compose library internal.

package dispatch

import kotlinx.coroutines.CoroutineScope

/** Runs block on the captured receiver. */
class SuspendBlock(private val receiver: Any?, private val block: suspend (Nothing) -> Any?, continuation: Any?) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?)(receiver)
}
