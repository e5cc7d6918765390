package text;

/** Packs a text range in a long, as Span reads it. */
public final class Spans {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
