package w6;

/** Compile-only stand-in for a helper of the copies of library internals. */
public final class l_2 {
    public static Object a(Object value) {
        throw new UnsupportedOperationException();
    }
}
