package m5;

/** Compile-only stand-in for a kotlin.ranges.RangesKt helper. */
public final class f_2 {
    /** Compile-only: a copy of a library internal calls it. */
    public static Object I(Object first, Object second, Object value) {
        throw new UnsupportedOperationException();
    }
}
