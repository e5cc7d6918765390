// Compile-only stand-in for a copy of a library internal.

package app.budget.ui;

import kotlin.jvm.functions.Function1;

public final class ColorSizeHandler implements Function1 {
    public ColorSizeHandler(int kind, long color) {
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
