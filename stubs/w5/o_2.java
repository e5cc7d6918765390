package w5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: l and e are listOf(vararg elements). */
public final class o_2 {
    public static List l(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List e(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List k(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOfNotNull(elements). */
    public static List m(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
