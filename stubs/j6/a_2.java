package j6;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0: a is invoke. */
public interface a_2 extends Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
