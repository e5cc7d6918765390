package k6;

/** Stand-in for kotlin.jvm.internal.Intrinsics: a areEqual. */
public final class k_2 {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
