// Compile-only stand-in for a copy of a library internal: the text cursor's width.

package app.budget.ui;

public final class h1_2 {
    public static final Object a = null;
}
