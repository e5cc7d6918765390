package q3;

/** Compile-only stand-in for a database holder, for the copies of library internals. */
public final class h0_2 {
    public h0_2(int kind) {
    }
}
