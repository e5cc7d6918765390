package q;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class c1_2 {
    public Object C;
    public Object D;
}
