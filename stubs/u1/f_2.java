package u1;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for ImageVector: hands on to the real one. */
public final class f_2 {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }
}
