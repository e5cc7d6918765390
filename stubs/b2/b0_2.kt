// Compile-only stand-in for a copy of a Compose library internal.

package b2

class b0_2
