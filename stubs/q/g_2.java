package q;

/** Compile-only stand-in for a value of the copies of library internals. */
public final class g_2 {
    public g_2(Object a, Object b, Object c) {
    }
}
