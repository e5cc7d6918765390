package c;

/** Compile-only stand-in for a cancellable back callback, for the copies of library internals. */
public final class u_2 {
    public boolean e;

    public u_2(a0_2 callback, Object cancellable) {
    }

    public void f(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
