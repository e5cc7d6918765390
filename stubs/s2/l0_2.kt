// Compile-only stand-in for a copy of a Compose library internal.

package s2

class l0_2 {
    companion object {
        @JvmStatic
        fun e(range: Long): Int = 0
    }
}
