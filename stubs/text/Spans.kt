// Compile-only stand-in for a copy of a Compose library internal.

package text

object Spans {
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
