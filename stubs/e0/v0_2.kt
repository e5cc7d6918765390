// Compile-only stand-in for a copy of a Compose library internal.

package e0

object v0_2 {
    @JvmStatic
    fun k(state: Any?) {}
}
