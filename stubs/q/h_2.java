package q;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class h_2 {
    public Object a;
    public Object b;
    public Object c;
}
