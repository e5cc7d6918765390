package w;

/** Compile-only stand-in for the union of two WindowInsets, for the copies of library internals. */
public final class x_2 {
    public x_2(v1_2 first, v1_2 second) {
    }
}
