// Compile-only stand-in for a copy of a Compose library internal.

package n0

class b_2 {
    @JvmField var c: Any? = null
    @JvmField var a: m_2? = null
}
