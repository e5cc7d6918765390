package w5;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt: add all. */
public final class t_2 {
    public static boolean u(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
