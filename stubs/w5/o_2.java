package w5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: list makers. */
public final class o_2 {
    /** listOfNotNull(elements). */
    public static List m(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
