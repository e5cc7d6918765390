package w;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for RowMeasurePolicy. */
public final class j1_2 extends f2.q0_2 {
    /** Compile-only: the vertical alignment, for a copy of a library internal. */
    public Aligner b;

    public j1_2(MeasurePolicy real) {
        super(real);
    }

    public interface Aligner {
        int a(int size, int space);
    }
}
