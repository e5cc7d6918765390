// Compile-only stand-in for a copy of a Compose library internal.

package z2

class b_2(val d: List<Any?>)
