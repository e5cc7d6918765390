// Compile-only stand-in for a copy of a Compose library internal.

package u0

class r1_2
