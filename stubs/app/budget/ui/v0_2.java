// Compile-only stand-in for a copy of a library internal.

package app.budget.ui;

public final class v0_2 {
    public static void e(i1.p_2 modifier, p0.y0_2 state, c1.h_2 content, u0.p_2 composer, int changed) {
    }
}
