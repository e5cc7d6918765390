package x2;

/** Compile-only stand-in for ImeAction, for the copies of library internals. */
public abstract class j_2 {
    public int a;
}
