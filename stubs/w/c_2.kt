package w

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement.Vertical: hands on to a real one. */
class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
