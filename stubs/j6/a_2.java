package j6;

/** Stand-in for kotlin.jvm.functions.Function0 (the sources' j6.Function0 too): a is invoke. */
public interface a_2 extends Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
