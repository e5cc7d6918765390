package p2;

/** Compile-only stand-in for the semantics helpers, for the copies of library internals. */
public final class x_2 {
    public static void b(Object receiver, String value) {
        throw new UnsupportedOperationException();
    }
}
