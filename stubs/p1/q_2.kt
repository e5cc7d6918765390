package p1

import androidx.compose.ui.graphics.Color

/** Stand-in for Color: a packed colour value, with the companion members the sources read. */
class q_2(@JvmField val a: Long) {
    companion object {
        /** Color.Unspecified, packed. */
        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha), on packed colour values. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
