package s;

/** Compile-only stand-in for a scroll delta, for the copies of library internals. */
public abstract class s_2 {
    public boolean b;
    public float a;
}
