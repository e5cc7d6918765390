package m5;

/** Compile-only stand-in for a holder of an animation state, for the copies of library internals. */
public abstract class e_2 {
    public Object e;
}
