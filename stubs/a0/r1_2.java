package a0;

/** Compile-only stand-in for a holder, for the copies of library internals. */
public final class r1_2 {
    public Object b;

    public r1_2(int kind) {
    }
}
