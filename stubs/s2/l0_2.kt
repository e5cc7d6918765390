// Compile-only stand-in for a copy of Compose's TextRange.

package s2

class l0_2(@JvmField val a: Long)
