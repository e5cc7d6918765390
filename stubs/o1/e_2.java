package o1;

/** Compile-only stand-in for Offset, a packed pair of floats, for the copies of library internals. */
public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    public static boolean c(long packed) {
        throw new UnsupportedOperationException();
    }
}
