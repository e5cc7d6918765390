// Compile-only stand-in for a copy of a library internal.

package m1;

public final class g_2 {
    public static i1.Modifier d(androidx.compose.ui.Modifier modifier, j6.Function1 block) {
        throw new UnsupportedOperationException();
    }
}
