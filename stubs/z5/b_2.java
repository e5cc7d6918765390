package z5;

/** Compile-only stand-in for a copy of the stdlib's CombinedContext. */
public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
