// Compile-only stand-in for a copy of a library internal (a scroll scope).

package s;

public final class a2_2 {
    public final c2_2 a;

    public a2_2(c2_2 owner) {
        a = owner;
    }

    /** Compile-only: scrolls by delta, for a copy of a library internal. */
    public Object a(int source, long delta) {
        throw new UnsupportedOperationException();
    }
}
