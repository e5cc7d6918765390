package s6;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (String helpers): f0 endsWith. */
public final class m_2 {
    public static boolean f0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
