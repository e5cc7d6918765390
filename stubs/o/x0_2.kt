// Compile-only stand-in for a coroutine body of the copies of library internals.

package o

import kotlinx.coroutines.CoroutineScope

class x0_2(instruction: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
