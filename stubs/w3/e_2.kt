// Compile-only stand-in for a copy of a Compose library internal.

package w3

class e_2(kind: Int, value: Any?)
