package r0

import androidx.compose.material3.SelectableChipColors

/**
 * Stand-in for SelectableChipColors, the colours packed, in its order: container, label, leading and
 * trailing icon; disabled container, label, leading and trailing icon; selected container, disabled
 * selected container, selected label, selected leading and trailing icon.
 */
class h5_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
    @JvmField val m: Long,
) {
    fun real() = SelectableChipColors(
        color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j),
        color(k), color(l), color(m),
    )
}
