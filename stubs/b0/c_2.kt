// Compile-only stand-in for a copy of a Compose library internal.

package b0

import kotlin.coroutines.Continuation

interface c_2 {
    fun a(rect: Any?, continuation: Continuation<*>): Any?
}
