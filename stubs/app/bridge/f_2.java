package app.bridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.LazyKt: a synchronized lazy value. */
public final class f_2 {
    public static v5.l_2 H(Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new v5.l_2() {
            public Object getValue() {
                return real.getValue();
            }

            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
