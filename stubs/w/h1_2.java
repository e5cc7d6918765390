package w;

/** Compile-only stand-in for RowColumnParentData, for the copies of library internals. */
public abstract class h1_2 {
    public u_2 c;
}
