package h0;

/** Compile-only stand-in for a constant of the copies of library internals. */
public final class c_2 {
    public static Object b;
}
