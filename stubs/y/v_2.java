// Compile-only stand-in for a copy of a library internal.
package y;

/** LazyListState: e its scroll position, with the first visible index (b) and offset (c). */
public final class v_2 {
    public Position e;

    public static final class Position {
        public IntValue b;
        public IntValue c;
    }

    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }
}
