// Compile-only stand-in for a copy of Compose's LazyListState: e its scroll position.

package y

class v_2(@JvmField val e: Position) {
    class Position(@JvmField val b: Value, @JvmField val c: Value)

    class Value(private val value: Int) {
        fun g() = value
    }
}
