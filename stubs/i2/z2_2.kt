// Compile-only stand-in for a copy of a Compose library internal.

package i2

class z2_2(block: Any?, continuation: Any?)
