// Compile-only stand-in for a copy of a Compose library internal.

package n0

class k_2(@JvmField val e: Any?)
