package r0;

import app.bills.Tab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click actions over a callback by kind; kind 3 opens the Settings tab through it. */
public final class f2_2 implements Function0 {
    public final Function1 callback;
    public final int kind;

    public f2_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public Object invoke() {
        return callback.invoke(Tab.SETTINGS);
    }
}
