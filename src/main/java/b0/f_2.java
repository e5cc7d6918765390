package b0;

/**
 * Click actions by kind, each over three captured values: kind 5 (a snackbar's action), 6 (a share)
 * and 7 (a scoped job) belong to the screens that show those buttons.
 */
public final class f_2 implements j6.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Object invoke() {
        throw new UnsupportedOperationException("click action kind " + kind);
    }
}
