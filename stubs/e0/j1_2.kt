// Compile-only stand-in for a copy of a Compose library internal.

package e0

class j1_2 {
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    companion object {
        @JvmStatic
        fun b(style: Any?, density: Any?, resolver: Any?): Long = 0L
    }
}
