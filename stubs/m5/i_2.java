package m5;

/** Compile-only stand-in for a registration helper, for the copies of library internals. */
public final class i_2 {
    public static void c(Object owner, Object callback) {
        throw new UnsupportedOperationException();
    }
}
