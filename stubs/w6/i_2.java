package w6;

/** Compile-only stand-in for a source of the copies of library internals. */
public abstract class i_2 {
    public abstract Object j();
}
