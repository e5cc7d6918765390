package w

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Arrangement.Vertical as a FlowRow's parameter: hands on to a real one. */
class g_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
