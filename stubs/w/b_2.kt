package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for PaddingKt, in its Kotlin "$default" forms (an object, so Kotlin sources reach it too),
 * merged with FlowLayoutKt's FlowRow.
 */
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

    /** padding(all) in dp. */
    @JvmStatic
    fun r(modifier: Modifier, all: Float): i1.p_2 = i1.p_2(modifier.padding(all.dp))

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): i1.p_2 =
        i1.p_2(modifier.padding(horizontal.dp, vertical.dp))

    /** FlowRow; the content gets the row scope as a w.j0_2. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Function3<*, *, *, *>,
    ) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) {
            @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Any?, Any?, Any?>)(j0_2(this), currentComposer, 0)
        }
    }
}
