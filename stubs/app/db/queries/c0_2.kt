// Compile-only stand-in for a copy of a Compose library internal.

package app.db.queries

object c0_2 {
    /**
     * Gives null for every input; Compose's save runs the saver on any non-null value.
     */
    fun a(value: Any?, saver: Any?, scope: f1.b_2): Any? = null

    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
    @JvmField val h: Any? = null
    @JvmField val i: Any? = null
    @JvmField val k: Any? = null
    @JvmField val l: Any? = null
    @JvmField val m: Any? = null
    @JvmField val n: Any? = null
    @JvmField val o: Any? = null
    @JvmField val q: Any? = null
    @JvmField val r: Any? = null
    @JvmField val s: Any? = null
    @JvmField val t: Any? = null
    @JvmField val u: Any? = null
    @JvmField val v: Any? = null
    @JvmField val w: Any? = null
    @JvmField val x: Any? = null
    @JvmField val A: Any? = null
    @JvmField val B: Any? = null
    @JvmField val C: Any? = null
    @JvmField val D: Any? = null
    @JvmField val E: Any? = null
    @JvmField val F: Any? = null
}
