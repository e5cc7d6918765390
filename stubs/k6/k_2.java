package k6;

/** Stand-in for kotlin.jvm.internal.Intrinsics: e is checkNotNullParameter, a areEqual. */
public final class k_2 {
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
