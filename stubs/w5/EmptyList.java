package w5;

/** Stand-in for kotlin.collections.EmptyList. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
