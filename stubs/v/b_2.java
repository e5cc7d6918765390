package v;

/** Compile-only stand-in for the precondition helpers, for the copies of library internals. */
public final class b_2 {
    public static void a(String message) {
        throw new UnsupportedOperationException();
    }
}
