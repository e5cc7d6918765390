package g1;

/** Stand-in for a merged lambda. Kind 2 is the app's: a text field's change handler, handing the text on. */
public final class o_2 implements j6.c_2 {
    public final j6.c_2 a;
    public final int kind;

    public o_2(j6.c_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object j(Object text) {
        a.j(text);
        return kotlin.Unit.INSTANCE;
    }
}
