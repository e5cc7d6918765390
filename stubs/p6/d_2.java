package p6;

/** Compile-only stand-in for IntProgression, for the copies of library internals. */
public final class d_2 {
    public d_2(int start, int end, int step) {
    }
}
