package p4;

/** Compile-only stand-in for a task of the copies of library internals. */
public final class b_2 {
    public b_2(int kind, e_2 owner) {
    }
}
