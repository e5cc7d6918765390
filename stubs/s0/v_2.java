package s0;

/** Compile-only stand-in for a holder of a state, for the copies of library internals. */
public abstract class v_2 {
    public u0.t0_2<Object> a;
}
