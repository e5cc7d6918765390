package s;

/** Compile-only stand-in for a copy of a library internal: an anchor with its value a. */
public final class x0_2 {
    public float a;

    public x0_2 a(x0_2 other) {
        return other;
    }
}
