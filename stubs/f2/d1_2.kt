package f2

/** Compile-only stand-in for a copy of Compose's Placeable.PlacementScope. */
abstract class d1_2 {
    companion object {
        @JvmStatic
        fun h(scope: d1_2, placeable: Any?, x: Int, y: Int): Unit = throw UnsupportedOperationException()

        @JvmStatic
        fun k(scope: d1_2, placeable: Any?, x: Int, y: Int): Unit = throw UnsupportedOperationException()
    }
}
