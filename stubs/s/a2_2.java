package s;

/** Compile-only stand-in for a scroll scope, for the copies of library internals. */
public abstract class a2_2 {
    public abstract Object a(int source, long delta);
}
