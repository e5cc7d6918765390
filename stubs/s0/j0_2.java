package s0;

/** Compile-only stand-in for constants of the copies of library internals. */
public final class j0_2 {
    public static Object d;
    public static Object e;
}
