// Compile-only stand-in for a copy of a Compose library internal.

package x2

interface p_2 {
    fun p(offset: Int): Int
}
