package b0;

/**
 * Click actions by kind, each over three captured values (ComposeBlockLambda kinds 5, 9 and its
 * last): kinds 5, 6 and 7 come with the screens that show those buttons; until then a click says so.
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
