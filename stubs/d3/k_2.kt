// Compile-only stand-in for a copy of a Compose library internal.

package d3

class k_2(val a: Any?)
