// Compile-only stand-in for a copy of a Compose library internal.

package e0

class w_2(kind: Int, recomposer: Any?)
