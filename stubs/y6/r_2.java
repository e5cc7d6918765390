package y6;

/** Compile-only stand-in for a no-op flow collector, for the copies of library internals. */
public final class r_2 {
    public static Object d;
}
