package d5;

/** Compile-only stand-in for a statement of the copies of library internals. */
public abstract class b0_2 {
    public abstract Object d();
}
