package w;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stand-in for SizeKt: the whole-fraction fill modifiers. */
public final class n1_2 {
    public static final y_2 a = new y_2(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final y_2 b = new y_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** Compile-only: the height modifier, which only a copy of a library internal asks for. */
    public static y_2 b(Modifier modifier, float height) {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: heightIn(min, max), for a copy of a library internal. */
    public static i1.p_2 c(i1.p_2 modifier, float min, float max) {
        throw new UnsupportedOperationException();
    }
}
