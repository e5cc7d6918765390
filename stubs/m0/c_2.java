package m0;

/** Compile-only stand-in for a pointer input body, for the copies of library internals. */
public final class c_2 {
    public c_2(a0.r1_2 holder, p0.m0_2 state, p0.w0_2 config, Object continuation) {
    }

    public c_2(d_2 handler, Object continuation) {
    }
}
