@file:JvmName("q_2")

package p1

import androidx.compose.ui.graphics.Color

/** Stand-in for Color.copy(alpha = alpha), on packed colour values. */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
