package c3;

/** Compile-only stand-in for a node with a position state, for the copies of library internals. */
public abstract class b_2 {
    public u0.p2_2 f;
    public Holder d;

    public abstract static class Holder {
        public Object c;
    }
}
