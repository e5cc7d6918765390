// Compile-only stand-in for a copy of a library internal.

package app.budget.ui;

import kotlin.jvm.functions.Function1;

public final class n1_2 implements Function1 {
    public n1_2(u0.t0_2 state, int kind) {
    }

    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
