package o1;

/** Compile-only stand-in for the Offset helpers, for the copies of library internals. */
public final class b_2 {
    public static long a(float x, float y, int mask) {
        throw new UnsupportedOperationException();
    }

    public static long f(float factor, long offset) {
        throw new UnsupportedOperationException();
    }
}
