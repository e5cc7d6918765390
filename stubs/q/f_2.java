package q;

/** Compile-only stand-in for a pointer input body, for the copies of library internals. */
public final class f_2 {
    public f_2(g_2 target, Object continuation, int kind) {
    }
}
