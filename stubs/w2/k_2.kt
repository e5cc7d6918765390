package w2

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for FontWeight: hands on to the real one (f Normal, h Medium, i SemiBold). */
class k_2(@JvmField val real: FontWeight) {
    companion object {
        @JvmField
        val f = k_2(FontWeight.Normal)

        @JvmField
        val h = k_2(FontWeight.Medium)

        @JvmField
        val i = k_2(FontWeight.SemiBold)
    }
}
