// Compile-only stand-in for a copy of a Compose library internal.

package p0

class y0_2 {
    lateinit var A: m0_2
    lateinit var z: w0_2
}
