// Compile-only stand-in for a copy of a Compose library internal.

package f1

interface b_2 {
    val g: Any?
    val d: Saver

    interface Saver {
        fun c(holder: b_2, value: Any): Any?
    }
}
