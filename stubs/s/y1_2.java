package s;

/** Compile-only stand-in for a lazy scrolling state, for the copies of library internals. */
public abstract class y1_2 {
    public Object c;

    public abstract int c();

    public abstract int d();

    public static float b(y1_2 state, int index) {
        throw new UnsupportedOperationException();
    }
}
