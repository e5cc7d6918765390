// Compile-only stand-in for a copy of a Compose library internal.

package e0

class a0_2(state: Any?, value: Any?, manager: Any?, options: Any?, kind: Int)
