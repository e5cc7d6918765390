// Compile-only stand-in for a copy of a Compose library internal: a rectangle.

package o1

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
