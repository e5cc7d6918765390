package q;

/** Compile-only stand-in for a traversal key of the copies of library internals. */
public final class v0_2 {
    public static Object a;
}
