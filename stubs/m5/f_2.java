package m5;

/** Stand-in for kotlin.ranges.RangesKt. */
public final class f_2 {
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
