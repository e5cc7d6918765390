package m5;

/** Stand-in for kotlin.ranges.RangesKt. */
public final class f_2 {
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compile-only: a copy of a library internal calls it. */
    public static Object I(Object first, Object second, Object value) {
        throw new UnsupportedOperationException();
    }
}
