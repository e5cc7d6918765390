package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for BoxKt. */
public final class l_2 {
    /** maybeCachedBoxMeasurePolicy. */
    public static f2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new f2.q0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
