package w5;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt: list of an array. */
public final class l_2 {
    public static List g(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
