package a;

/** Compile-only stand-in for helpers (a bundle, a node job) of the copies of library internals. */
public final class a_2 {
    public static Object i(Object node, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public static android.os.Bundle k() {
        throw new UnsupportedOperationException();
    }
}
