package j6;

import kotlin.jvm.functions.Function3;

/** Stand-in for kotlin.jvm.functions.Function3: f is invoke, given a u0.p_2 for a real composer. */
public interface f_2 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(u0.p_2.wrap(p1), u0.p_2.wrap(p2), u0.p_2.wrap(p3));
    }
}
