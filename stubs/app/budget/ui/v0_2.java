// Compile-only stand-in for a copy of a library internal (the text field helpers).

package app.budget.ui;

public final class v0_2 {
    public static void e(i1.p_2 modifier, p0.y0_2 state, c1.h_2 content, u0.p_2 composer, int changed) {
    }

    public static void t(int minLines, int maxLines) {
        throw new UnsupportedOperationException();
    }

    public static o1.c_2 h(f2.d1_2 scope, int cursorOffset, x2.c0_2 transformedText, Object layoutResult, boolean rtl, int width) {
        throw new UnsupportedOperationException();
    }
}
