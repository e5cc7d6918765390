package r0;

/** Compile-only stand-in for a paint source, for the copies of library internals. */
public abstract class p6_2 {
    public abstract Object a();
}
