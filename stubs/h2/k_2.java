package h2;

/** Compile-only stand-in for the node helpers (invalidate, require owner, find ancestor), for the copies of library internals. */
public final class k_2 {
    public static void k(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void l(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void m(Object node) {
        throw new UnsupportedOperationException();
    }

    public static Object h(Object node, Object key) {
        throw new UnsupportedOperationException();
    }

    public static Owner v(Object node) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Owner {
        public i2.o2_2 D;
    }
}
