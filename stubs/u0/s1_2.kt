// Compile-only stand-in for a copy of a Compose library internal.

package u0

import kotlinx.coroutines.Job

class s1_2 {
    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField var d: Job? = null
    @JvmField var y: Any? = null
    lateinit var u: Flow

    fun y() {}

    fun D(): List<Any?> = emptyList()

    interface Flow {
        fun getValue(): Any?

        fun j(expect: Any?, update: Any?): Boolean
    }

    companion object {
        lateinit var z: Flow
    }
}
