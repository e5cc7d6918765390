package z6;

/** Compile-only stand-in for the system property helpers, for the copies of library internals. */
public final class a_2 {
    public static int j(int defaultValue, int mask, String propertyName) {
        throw new UnsupportedOperationException();
    }
}
