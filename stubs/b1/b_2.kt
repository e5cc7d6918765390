// Compile-only stand-in for a copy of a Compose library internal.

package b1

object b_2 {
    @JvmField val a = Any()
}
