package d;

/** Compile-only stand-in for a back callback effect, for the copies of library internals. */
public abstract class g_2 {
    public c.a0_2 a;
    public Object b;
}
