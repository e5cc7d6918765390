package w5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: e is listOf. */
public final class o_2 {
    public static List e(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
