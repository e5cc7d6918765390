package p1;

/** Compile-only stand-in for Shape, for the copies of library internals. */
public abstract class i0_2 {
    public abstract Object a(Object size, Object layoutDirection, Object density);
}
