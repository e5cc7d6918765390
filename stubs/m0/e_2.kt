// Compile-only stand-in for a copy of a Compose library internal.

package m0

object e_2 {
    @JvmField val a = false
}
