package l4;

/** Compile-only stand-in for a coroutine body of the copies of library internals. */
public final class e0_2 {
    public e0_2(Object target, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
