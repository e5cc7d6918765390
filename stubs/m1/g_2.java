// Compile-only stand-in for a copy of a library internal.

package m1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static i1.Modifier d(androidx.compose.ui.Modifier modifier, Function1 block) {
        throw new UnsupportedOperationException();
    }
}
