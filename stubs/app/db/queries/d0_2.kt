// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

object d0_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
}
