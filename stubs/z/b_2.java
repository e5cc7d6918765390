// Compile-only stand-in for a copy of a library internal.
package z;

/** GridItemSpan: the number of cells an item takes. */
public final class b_2 {
    public final int a;

    public b_2(int span) {
        a = span;
    }
}
