package f2;

/** Compile-only stand-in for Placeable, for the copies of library internals. */
public abstract class e1_2 {
    public int d;
    public int e;

    public abstract Object k();
}
