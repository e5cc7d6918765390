package r0

import androidx.compose.material3.ColorScheme

/** Stand-in for ColorScheme: hands on to the real one. */
class g0_2(@JvmField val real: ColorScheme)
