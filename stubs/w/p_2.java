/*
 * Returns the library's column policy wrapped in q_2.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt. */
public final class p_2 {
    /** columnMeasurePolicy. */
    public static q_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new q_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
