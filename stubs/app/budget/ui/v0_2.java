package app.budget.ui;

/** Compile-only stand-in for the text field helpers, for the copies of library internals. */
public final class v0_2 {
    public static void t(int minLines, int maxLines) {
        throw new UnsupportedOperationException();
    }

    public static o1.c_2 h(f2.d1_2 scope, int cursorOffset, x2.c0_2 transformedText, Object layoutResult, boolean rtl, int width) {
        throw new UnsupportedOperationException();
    }
}
