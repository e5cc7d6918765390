package i1;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Vertical: hands on to a real one. */
public final class g_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }

    public int align(int size, int space) {
        return real.align(size, space);
    }
}
