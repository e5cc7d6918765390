// Compile-only stand-in for a copy of a Compose library internal.

package s

import kotlin.coroutines.Continuation

object m2_2 {
    @JvmStatic
    fun d(target: Any?, handler: Any?, continuation: Continuation<*>): Any? = null
}
