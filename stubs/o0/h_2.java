package o0;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class h_2 {
    public Object B;
}
