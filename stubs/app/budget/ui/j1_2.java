package app.budget.ui;

/** Compile-only stand-in for the text field size helpers, for the copies of library internals. */
public final class j1_2 {
    public static String a;

    public static long a(s2.m0_2 style, e3.c_2 density, w2.d_2 resolver, String text, int maxLines) {
        throw new UnsupportedOperationException();
    }
}
