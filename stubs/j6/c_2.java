package j6;

/** Stand-in for kotlin.jvm.functions.Function1 (the sources' j6.Function1 too): j is invoke. */
public interface c_2 extends Function1 {
    Object j(Object p1);

    default Object invoke(Object p1) {
        return j(p1);
    }
}
