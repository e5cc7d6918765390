// Compile-only stand-in for a copy of a Compose library internal.

package u0

interface w_2 {
    fun t()

    fun s(scope: Any?, instance: Any?): Any?
}
