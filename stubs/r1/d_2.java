package r1;

/** Compile-only stand-in for the draw scope helpers, for the copies of library internals. */
public abstract class d_2 {
    public static void y(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }

    public static void U(Object scope, Object path, Object brush, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException();
    }
}
