package s;

/** Compile-only stand-in for a scroll phase, for the copies of library internals. */
public abstract class p2_2 {
    public float e;
}
