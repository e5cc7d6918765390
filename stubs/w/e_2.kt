package w

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement.Horizontal: hands on to a real one. */
class e_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is e_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
