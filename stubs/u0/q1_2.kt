// Compile-only stand-in for a copy of a Compose library internal.

package u0

enum class q1_2 { ShuttingDown }
