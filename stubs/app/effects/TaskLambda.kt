// Compile-only stand-in for a coroutine body of the copies of library internals.

package app.effects

import kotlinx.coroutines.CoroutineScope

class TaskLambda(target: Any?, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
