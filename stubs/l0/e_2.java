package l0;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class e_2 {
    public abstract Object n0();
}
