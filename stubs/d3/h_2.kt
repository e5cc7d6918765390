// Compile-only stand-in for a copy of a Compose library internal.

package d3

class h_2(val a: Any?)
