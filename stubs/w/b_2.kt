@file:JvmName("b_2")

package w

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for PaddingKt: padding(start, top, end, bottom) in dp, in its Kotlin "$default" form.
 * The mask marks the defaulted sides, which the callers pass as 0, the default itself.
 */
fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): i1.p_2 =
    i1.p_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
