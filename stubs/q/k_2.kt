@file:JvmName("k_2")

package q

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Stand-in for BackgroundKt: background(color, shape), the colour as its packed Long. */
fun d(modifier: Modifier, color: Long, shape: Shape): i1.p_2 =
    i1.p_2(modifier.background(Color(color.toULong()), shape))
