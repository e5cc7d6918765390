package w

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement.HorizontalOrVertical: hands on to a real one. */
class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?) = other is f_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
