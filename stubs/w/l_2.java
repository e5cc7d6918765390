package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for BoxKt; b (placing a child in a box) is compile-only, for a copy of that code. */
public final class l_2 {
    /** maybeCachedBoxMeasurePolicy. */
    public static f2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new f2.q0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void b(f2.d1_2 scope, androidx.compose.ui.layout.Placeable placeable, f2.p0_2 measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
    }
}
