package p1;

/** Compile-only stand-in for an outline, for the copies of library internals. */
public abstract class b0_2 {
    public Object c;
}
