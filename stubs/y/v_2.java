// Compile-only stand-in for a copy of a library internal.
package y;

/** LazyListState: e its scroll position, with the first visible index (b) and offset (c). */
public final class v_2 {
    public Position e;
    public Flag i;

    public Info h() {
        throw new UnsupportedOperationException();
    }

    public void k(int index) {
        throw new UnsupportedOperationException();
    }

    public static void j(v_2 state, int index) {
        throw new UnsupportedOperationException();
    }

    public static final class Position {
        public IntValue b;
        public IntValue c;
        public Object e;

        public void a(int index, int offset) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }

    public interface Flag {
        boolean b();
    }

    public static final class Info {
        public int n;
    }
}
