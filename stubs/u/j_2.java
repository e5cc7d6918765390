package u;

/** Compile-only stand-in for a state with callbacks, for the copies of library internals. */
public abstract class j_2 {
    public abstract void c(Object callback);
}
