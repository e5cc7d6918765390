package w;

import androidx.compose.ui.Modifier;

/** Stand-in for FillElement, a fillMax* modifier. */
public final class y_2 extends i1.p_2 {
    public y_2(Modifier real) {
        super(real);
    }
}
