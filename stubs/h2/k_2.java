package h2;

/** Compile-only stand-in for a copy of a library internal: a composition-local read on a node. */
public final class k_2 {
    public static Object h(Object node, Object local) {
        return null;
    }
}
