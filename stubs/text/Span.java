package text;

/** A text range packed in a long: start in the high half, end in the low half. */
public final class Span {
    public final long packed;

    public Span(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
