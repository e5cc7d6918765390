package k6;

/** Stand-in for kotlin.jvm.internal.Intrinsics: a is areEqual, b is checkNotNull. */
public final class k_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
