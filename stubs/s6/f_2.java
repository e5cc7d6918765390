package s6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (CharSequence helpers). */
public final class f_2 {
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String B0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
