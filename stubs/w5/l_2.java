package w5;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt / CollectionsKt: list of an array, fill. */
public final class l_2 {
    public static List g(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** setOf(elements). */
    public static java.util.Set A(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static void r(char[] array) {
        kotlin.collections.ArraysKt.fill(array, '\u0000', 0, array.length);
    }
}
