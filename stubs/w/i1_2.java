/*
 * Returns the library's row policy wrapped in j1_2.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for RowKt. */
public final class i1_2 {
    /** rowMeasurePolicy. */
    public static j1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new j1_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
