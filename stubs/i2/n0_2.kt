// Compile-only stand-in for a copy of a Compose library internal.

package i2

import kotlin.coroutines.Continuation

class n0_2(@JvmField val d: Any?) {
    @JvmField var f: Any? = null

    fun a(session: Any?, continuation: Continuation<*>): Any? = null
}
