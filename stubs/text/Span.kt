// Compile-only stand-in for a copy of a Compose library internal.

package text

/** A text range packed in a Long: start in the high 32 bits, end in the low 32 bits. */
class Span(val packedValue: Long) {
    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()

        @JvmStatic fun end(packed: Long) = (packed and 0xffffffffL).toInt()

        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)

        @JvmStatic fun equalsPacked(first: Long, second: Long) = first == second

        @JvmStatic fun equalsValue(packed: Long, other: Span?) = other != null && other.packedValue == packed
    }
}
