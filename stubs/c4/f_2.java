package c4;

/** Compile-only stand-in for a composition local default, for the copies of library internals. */
public final class f_2 {
    public f_2(int kind) {
    }
}
