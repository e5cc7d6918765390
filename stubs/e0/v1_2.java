package e0;

/** Compile-only stand-in for a scroller position, for the copies of library internals. */
public final class v1_2 {
    public v1_2(s.d1_2 orientation, float initial) {
    }
}
