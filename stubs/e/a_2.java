package e;

/** Compile-only stand-in for a back callback, for the copies of library internals. */
public final class a_2 {
    public a_2(Object owner, Object info) {
    }

    public void f(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
