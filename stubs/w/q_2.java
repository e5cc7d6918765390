package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for ColumnMeasurePolicy. */
public final class q_2 extends f2.q0_2 {
    public q_2(MeasurePolicy real) {
        super(real);
    }
}
