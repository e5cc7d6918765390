package f2;

/** Compile-only stand-in for Placeable, for the copies of library internals. */
public abstract class Placeable {
    public int d;
    public int e;
}
