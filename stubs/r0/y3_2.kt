package r0

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/**
 * Stand-in for NavigationBarItemColors: selected icon, text and indicator, unselected icon and text,
 * disabled icon and text, as packed colours.
 */
class y3_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
) {
    constructor(real: NavigationBarItemColors) : this(
        real.selectedIconColor.packed(), real.selectedTextColor.packed(), real.selectedIndicatorColor.packed(),
        real.unselectedIconColor.packed(), real.unselectedTextColor.packed(),
        real.disabledIconColor.packed(), real.disabledTextColor.packed(),
    )

    fun real() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))
}

private fun Color.packed() = value.toLong()

internal fun color(packed: Long) = Color(packed.toULong())
