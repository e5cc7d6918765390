// Compile-only stand-in for a copy of a Compose library internal.

package input

interface OffsetMap {
    fun mapOffset(offset: Int): Int
}
