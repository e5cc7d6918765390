package e5;

/** Compile-only stand-in for a copy of a library internal: the work schedulers. */
public final class j_2 {
    public static void b(Object configuration, Object database, Object schedulers) {
    }
}
