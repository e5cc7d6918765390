package v5;

/** Stand-in for kotlin.Pair: its first and second values. */
public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
