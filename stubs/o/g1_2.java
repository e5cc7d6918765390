package o;

/** Compile-only stand-in for a frame callback of the copies of library internals. */
public final class g1_2 {
    public g1_2(int kind) {
    }
}
