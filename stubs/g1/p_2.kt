// Compile-only stand-in for a copy of a Compose library internal.

package g1

object p_2 {
    @JvmField val a: Any? = null
    @JvmField val c = Any()
    @JvmField var h: Any? = emptyList<Any?>()

    @JvmStatic
    fun e(snapshot: Any?) {}
}
