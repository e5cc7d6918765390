package y;

/** Compile-only stand-in for LazyListState, for the copies of library internals. */
public abstract class v_2 {
    public Flag i;
    public Position e;

    public abstract Info h();

    public abstract void k(int index);

    public static void j(v_2 state, int index) {
        throw new UnsupportedOperationException();
    }

    public interface Flag {
        boolean b();
    }

    public interface IntValue {
        int g();
    }

    public static final class Position {
        public IntValue b;
        public IntValue c;
    }

    public static final class Info {
        public int n;
    }
}
