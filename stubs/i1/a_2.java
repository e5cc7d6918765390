package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for ComposedModifierKt. */
public final class a_2 {
    /** materializeModifier: composes the composed() parts of a modifier. */
    public static p_2 c(Modifier modifier, Composer composer) {
        return new p_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
