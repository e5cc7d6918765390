package i2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Stand-in for TestTagKt. */
public final class h0_2 {
    /** Modifier.testTag(tag). */
    public static i1.p_2 o(String tag) {
        // Starts from the empty Modifier rather than extending a caller's modifier, as testTag
        // does.
        return new i1.p_2(TestTagKt.testTag(Modifier.Companion, tag));
    }
}
