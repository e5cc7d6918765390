package j6;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1: j is invoke. */
public interface c_2 extends Function1 {
    Object j(Object p1);

    default Object invoke(Object p1) {
        return j(p1);
    }
}
