package f2;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Stand-in for OnGloballyPositionedModifierKt. */
public final class x_2 {
    public static i1.p_2 l(i1.p_2 modifier, j6.Function1 onPositioned) {
        return new i1.p_2(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned));
    }
}
