package j6;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.jvm.functions.Function2: g is invoke, given a u0.p_2 for a real composer. */
public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(u0.p_2.wrap(p1), u0.p_2.wrap(p2));
    }
}
