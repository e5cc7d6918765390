// Compile-only stand-in for a copy of a Compose library internal.

package y6

object c_2 {
    @JvmField val b = Any()
}
