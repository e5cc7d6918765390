package f2

import androidx.compose.ui.layout.MeasureScope

/** Stand-in for Compose's MeasureScope. */
interface s0_2 : MeasureScope, p_2
