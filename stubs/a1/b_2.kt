// Compile-only stand-in for a copy of a Compose library internal.

package a1

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) {
    fun isEmpty(): Boolean = f.isEmpty()

    interface Links {
        fun isEmpty(): Boolean

        fun containsKey(key: Any?): Boolean

        fun get(key: Any?): Any?

        fun a(key: Any?, value: Any?): Links
    }
}
