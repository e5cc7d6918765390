// Compile-only stand-in for a copy of a Compose library internal.

package e3

class o_2(val a: Any?)
