package m6;

/** Stand-in for kotlin.ResultKt: a failed result. */
public final class a_2 {
    public static Object i(Throwable exception) {
        return new v5.i_2(exception);
    }
}
