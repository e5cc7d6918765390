package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Arrangement. Its fields were named in declaration order: a Start, c Top. */
object h_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c = c_2(Arrangement.Top)

    /** spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float) = f_2(Arrangement.spacedBy(space.dp))
}
