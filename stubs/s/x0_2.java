package s;

/** Compile-only stand-in for a value of the copies of library internals: an anchor with its value a. */
public abstract class x0_2 {
    public float a;

    public x0_2 a(x0_2 other) {
        return other;
    }
}
