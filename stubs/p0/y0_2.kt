// Compile-only stand-in for a copy of a Compose library internal.

package p0

class y0_2
