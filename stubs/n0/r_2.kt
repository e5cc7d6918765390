// Compile-only stand-in for a copy of a Compose library internal: a text input session.

package n0

class r_2(view: Any?, request: Any?, connection: Any?) {
    lateinit var a: android.view.View
    @JvmField var h: x2.w_2? = null
    @JvmField var i: x2.k_2? = null
    @JvmField var c: c4.b_2? = null
    @JvmField var d: j6.c_2? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: i2.o2_2? = null
}
