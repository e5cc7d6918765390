// Compile-only stand-in for a copy of a Compose library internal.

package a1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
