// Compile-only stand-in for a copy of a Compose library internal.

package e0

class y0_2(@JvmField val a: j1_2)
