package w

import androidx.compose.ui.Alignment

/** Compile-only stand-in for a copy of Compose's BoxChildData: its alignment a. */
class n_2(@JvmField val a: Alignment)
