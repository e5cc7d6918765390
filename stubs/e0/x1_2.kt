// Compile-only stand-in for a copy of a Compose library internal.

package e0

class x1_2(@JvmField val a: Layout) {
    interface Layout {
        val a: Input

        fun b(offset: Int): o1.c_2
    }

    interface Input {
        val a: Text
    }

    interface Text {
        val e: String
    }
}
