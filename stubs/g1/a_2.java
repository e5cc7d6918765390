package g1;

/** Compile-only stand-in for a frame callback of the copies of library internals. */
public final class a_2 {
    public a_2(Object block, int kind) {
    }
}
