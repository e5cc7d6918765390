package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for RowMeasurePolicy. */
public final class j1_2 extends f2.q0_2 {
    public j1_2(MeasurePolicy real) {
        super(real);
    }
}
