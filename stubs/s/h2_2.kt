// Compile-only stand-in for a copy of a Compose library internal.

package s

class h2_2(scope: Any?, onDrag: Any?, onEnd: Any?, state: Any?, continuation: Any?)
