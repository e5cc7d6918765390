package g4;

/** Compile-only stand-in for the activity options helper, for the copies of library internals. */
public final class j_2 {
    public static android.app.ActivityOptions h(android.app.ActivityOptions options) {
        throw new UnsupportedOperationException();
    }
}
