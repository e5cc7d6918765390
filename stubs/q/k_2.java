package q;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for BackgroundKt, ClickableKt and ScrollKt. */
public final class k_2 {
    /** background(color, shape), the colour as its packed Long. */
    public static i1.p_2 d(Modifier modifier, long color, Shape shape) {
        return BackgroundColor.background(modifier, color, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) in its "$default" form: mask 1 leaves enabled at true. */
    public static i1.p_2 g(Modifier modifier, boolean enabled, String onClickLabel, p2.j_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return Clickable.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** rememberScrollState(0). */
    public static ScrollState j(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with its defaults. */
    public static i1.p_2 m(Modifier modifier, ScrollState state) {
        return new i1.p_2(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
