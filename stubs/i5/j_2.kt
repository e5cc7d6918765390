// Compile-only stand-in for a copy of a Compose library internal.

package i5

import kotlin.coroutines.Continuation

class j_2(source: Any?) {
    fun c(collector: Any?, continuation: Continuation<*>): Any? = null
}
