// Compile-only stand-in for a copy of a Compose library internal.

package n0

class m_2 {
    @JvmField var s: Any? = null
    @JvmField var t: Any? = null
}
