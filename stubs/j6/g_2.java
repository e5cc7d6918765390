package j6;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4: m is invoke, given a u0.p_2 for a real composer. */
public interface g_2 extends Function4 {
    Object m(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(u0.p_2.wrap(p1), u0.p_2.wrap(p2), u0.p_2.wrap(p3), u0.p_2.wrap(p4));
    }
}
