// Compile-only stand-in for a copy of a Compose library internal.

package n0

class a_2(request: Any?)
