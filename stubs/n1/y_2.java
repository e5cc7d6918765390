package n1;

/** Compile-only stand-in for a copy of a library internal. */
public abstract class y_2 {
    public abstract void F0();
}
