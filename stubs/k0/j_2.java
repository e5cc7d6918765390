package k0;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class j_2 {
    public boolean q_3;
}
