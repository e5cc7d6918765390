package w5;

/** Stand-in for kotlin.collections.CollectionsKt: size hint of an iterable. */
public final class p_2 {
    public static int s(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
