// Compile-only stand-in for a copy of a Compose library internal.

package a0

class l0_2(state: Any?, kind: Int)
