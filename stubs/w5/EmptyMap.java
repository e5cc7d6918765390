package w5;

/** The sources' name for kotlin.collections.EmptyMap. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
