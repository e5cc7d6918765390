package app.effects;

/** Compile-only stand-in for a copy of a library internal: a predicate by kind. */
public final class c0_2 implements kotlin.jvm.functions.Function1 {
    public c0_2(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
