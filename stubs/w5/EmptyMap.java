package w5;

/** Stand-in for kotlin.collections.EmptyMap. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
