// Compile-only stand-in for a copy of a Compose library internal.

package e0

class y0_2(@JvmField val a: j1_2) {
    lateinit var s: u0.p2_2<Any?>
    lateinit var t: u0.p2_2<Any?>

    fun d(): Any? = throw UnsupportedOperationException()
}
