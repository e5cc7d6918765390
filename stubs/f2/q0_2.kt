package f2

import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for MeasurePolicy: hands on to a real one, equal when the real ones are. */
open class q0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is q0_2 && other.real == real

    override fun hashCode() = real.hashCode()
}
