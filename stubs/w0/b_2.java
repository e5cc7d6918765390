package w0;

/** Compile-only stand-in for a copy of a library internal: a vector with its size. */
public abstract class b_2 {
    public int f;
}
