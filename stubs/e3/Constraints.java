package e3;

/** Compile-only stand-in for Constraints, for the copies of library internals. */
public final class Constraints {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }
}
