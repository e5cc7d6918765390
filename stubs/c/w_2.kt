// Compile-only stand-in for a copy of a Compose library internal.

package c

class w_2(@JvmField val d: Any?) {
    fun c() {}
}
