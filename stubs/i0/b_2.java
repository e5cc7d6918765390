package i0;

/** Compile-only stand-in for a pointer input body, for the copies of library internals. */
public final class b_2 {
    public b_2(int kind, Object block, Object continuation) {
    }
}
