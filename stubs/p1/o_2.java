package p1;

/** Compile-only stand-in for SolidColor, for the copies of library internals. */
public abstract class o_2 extends n_2 {
    public Object c;
}
