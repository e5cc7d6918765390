@file:JvmName("BackgroundColor")

package q

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt's background(color, shape), the colour as its packed Long, for q.k_2.d. */
fun background(modifier: Modifier, color: Long, shape: Shape): i1.p_2 =
    i1.p_2(modifier.background(Color(color.toULong()), shape))
