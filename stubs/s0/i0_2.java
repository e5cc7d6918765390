package s0;

/** Compile-only stand-in for a source of the copies of library internals. */
public abstract class i0_2 {
    public abstract Object a();
}
