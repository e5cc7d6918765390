// Compile-only stand-in for a copy of a Compose library internal.

package s

class g1_2
