package w2;

/** Compile-only stand-in for an immutable typeface result, for the copies of library internals. */
public abstract class r_2 {
    public Object d;
}
