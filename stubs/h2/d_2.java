package h2;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of the ComposeUiNode setters (node, value): hands on to the real one. */
public final class d_2 implements Function2 {
    private final Function2 real;

    public d_2(Function2 real) {
        this.real = real;
    }

    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
