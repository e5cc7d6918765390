package p1;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for ColorKt and RectangleShapeKt. */
public final class w_2 {
    public static final Shape b = RectangleShapeKt.getRectangleShape();

    /** Color(argb): the packed colour value. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Paint(): a new paint. */
    public static f_2 g() {
        return new f_2();
    }

    /** Compile-only: a copy of a library internal draws an outline with it. */
    public static void k(Object drawScope, Object outline, Object paint) {
        throw new UnsupportedOperationException();
    }
}
