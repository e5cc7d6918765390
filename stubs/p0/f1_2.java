// Compile-only stand-in for a copy of a library internal.

package p0;

public final class f1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<e1_2> a = null;
}
