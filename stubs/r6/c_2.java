package r6;

/** Compile-only stand-in for a copy of a library internal: a filtered sequence. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
    }
}
