package k0;

/** Compile-only stand-in for a node helper of the copies of library internals. */
public final class h_2 {
    public static Object b(j_2 node) {
        throw new UnsupportedOperationException();
    }
}
