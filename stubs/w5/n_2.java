package w5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: list readers. */
public final class n_2 {
    public static Object A(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object B(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List N(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static List L(Iterable iterable, int count) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
