// Compile-only stand-in for a copy of a library internal.

package app.budget.ui;

public final class ColorSizeHandler implements j6.Function1 {
    public ColorSizeHandler(int kind, long color) {
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
