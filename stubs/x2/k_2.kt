// Compile-only stand-in for a copy of a Compose library internal.

package x2

class k_2
