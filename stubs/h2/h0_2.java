package h2;

/** Compile-only stand-in for a draw scope, for the copies of library internals. */
public abstract class h0_2 {
    public abstract void a();
}
