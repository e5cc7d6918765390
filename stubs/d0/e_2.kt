package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for RoundedCornerShapeKt. */
object e_2 {
    /** RoundedCornerShape(size) in dp. */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}
