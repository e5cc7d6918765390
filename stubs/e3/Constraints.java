package e3;

/** The sources' name for Constraints, packed in a; the static helpers are compile-only, for copies of library internals. */
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }

    public static int g(long constraints) {
        throw new UnsupportedOperationException();
    }
}
