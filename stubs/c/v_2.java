package c;

/** Compile-only stand-in for a cancellable back callback, for the copies of library internals. */
public final class v_2 {
    public v_2(a0_2 callback, Object owner) {
    }
}
