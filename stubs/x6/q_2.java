package x6;

/** Compile-only stand-in for Flow, for the copies of library internals. */
public abstract class q_2 {
    public abstract Object c(Object collector, Object continuation);
}
