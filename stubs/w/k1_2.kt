package w

import androidx.compose.foundation.layout.RowScope

/** Stand-in for RowScope: hands on to the real one. */
class k1_2(@JvmField val real: RowScope) : RowScope by real
