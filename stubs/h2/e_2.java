package h2;

import kotlin.jvm.functions.Function0;

/** Stand-in for ComposeUiNode.Constructor's type: a node factory handing on to the real one. */
public final class e_2 implements Function0 {
    private final Function0 real;

    public e_2(Function0 real) {
        this.real = real;
    }

    public Object invoke() {
        return real.invoke();
    }
}
