package w

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for PaddingKt, in its Kotlin "$default" forms (an object, so Kotlin sources reach it too). */
object b_2 {
    /**
     * padding(start, top, end, bottom) in dp. The mask marks the defaulted sides, which the callers
     * pass as 0, the default itself.
     */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): i1.p_2 =
        i1.p_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical) in dp; the mask marks the defaulted ones, passed as 0. */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): i1.p_2 =
        i1.p_2(modifier.padding(horizontal.dp, vertical.dp))
}
