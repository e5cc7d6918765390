package n1;

/** Compile-only stand-in for a session of the copies of library internals. */
public abstract class s_2 {
    public static void a(s_2 session) {
        throw new UnsupportedOperationException();
    }
}
