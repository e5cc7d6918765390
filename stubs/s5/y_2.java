package s5;

/** Compile-only stand-in for a Room invalidation task, for the copies of library internals. */
public abstract class y_2 {
    public u_2.Sink b;
}
