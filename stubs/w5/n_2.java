package w5;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt: list readers. */
public final class n_2 {
    /** plus(elements): the collection then the elements, in a new list. */
    public static java.util.ArrayList H(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform) in its "$default" form (mask bits 2, 4, 32). */
    public static String E(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
