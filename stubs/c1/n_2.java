package c1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for ComposableLambdaKt. */
public final class n_2 {
    /** rememberComposableLambda(key, tracked = true, block). */
    public static h_2 c(int key, Object block, Composer composer) {
        // The block is adapted before it is remembered and the result is wrapped in h_2, where the
        // library hands back the lambda itself.
        return new h_2(ComposableLambdaKt.rememberComposableLambda(key, true, h_2.adapt(block), composer, 0));
    }
}
