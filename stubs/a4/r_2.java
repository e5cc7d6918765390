package a4;

/** Compile-only stand-in for Symbol, for the copies of library internals. */
public final class r_2 {
    public r_2(String symbol, int kind) {
    }
}
