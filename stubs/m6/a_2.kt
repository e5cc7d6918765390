package m6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for kotlinx.coroutines' runBlocking, and
 * compile-only for a copy of an activity result contract's parseResult (N).
 */
open class a_2 {
    open fun N(intent: Any?, resultCode: Int): Any? = throw UnsupportedOperationException()

    companion object {
        @JvmStatic
        fun R(block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(block = block)
    }
}
