// Compile-only stand-in for a copy of a Compose library internal.

package o1

class c_2(left: Float, top: Float, right: Float, bottom: Float)
