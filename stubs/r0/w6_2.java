package r0;

/** Compile-only stand-in for a node that collects a flow, for the copies of library internals. */
public abstract class w6_2 {
    public q.y_2.Source r;
}
