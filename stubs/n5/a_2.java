package n5;

/** Compile-only stand-in for a WorkManager helper, for the copies of library internals. */
public final class a_2 {
    public static void a(Object task) {
        throw new UnsupportedOperationException();
    }
}
