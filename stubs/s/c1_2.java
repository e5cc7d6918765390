package s;

/** Compile-only stand-in for a node holding a channel, for the copies of library internals. */
public abstract class c1_2 {
    public Object e;
}
