package h2;

/** Compile-only stand-in for a draw scope, for the copies of library internals. */
public abstract class h0_2 {
    public r1.b_2 d;

    public abstract void a();

    public abstract float w(Object dp);
}
