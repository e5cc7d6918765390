package c1;

/** Compile-only stand-in for an int holder, for the copies of library internals. */
public abstract class i_2 {
    public int a;
}
