package app.budget.ui;

/** Compile-only stand-in for a layout that shows a modifier, for the copies of library internals. */
public final class ModifierContent {
    public static void render(i1.Modifier modifier, u0.p_2 composer, int changed, int flags) {
        throw new UnsupportedOperationException();
    }
}
