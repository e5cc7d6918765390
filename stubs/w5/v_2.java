package w5;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList. */
public final class v_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
