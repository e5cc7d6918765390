package w2;

/** Compile-only stand-in for FontStyle, for the copies of library internals. */
public abstract class i_2 {
    public int a;
}
