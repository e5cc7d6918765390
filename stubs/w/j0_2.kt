package w

import androidx.compose.foundation.layout.FlowRowScope

/** Stand-in for FlowRowScope: the real one, which the sources only pass on. */
class j0_2(@JvmField val real: FlowRowScope)
