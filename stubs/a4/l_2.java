package a4;

/** Compile-only stand-in for a copy of a library internal: a cancel-work step. */
public final class l_2 {
    public l_2(Object database, String name, Object workManager, int kind) {
    }
}
