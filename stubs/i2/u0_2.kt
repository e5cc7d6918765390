// Compile-only stand-in for a copy of a Compose library internal.

package i2

class u0_2
