package f2;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for OnGloballyPositionedModifierKt. */
public final class x_2 {
    public static i1.p_2 l(i1.p_2 modifier, Function1 onPositioned) {
        // The result is wrapped in p_2, where the library returns the modifier itself.
        return new i1.p_2(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
