package app.bills;

/** A field's message under it: the text its state holds (kind 4 the due day's, 5 the rate's), none when it holds none. */
public final class ScreenContent implements j6.e_2 {
    public final u0.t0_2 state;
    public final int kind;

    public ScreenContent(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return new StyledTextBlock((String) state.getValue(), 8, (byte) 0).invoke(composer, changed);
    }
}
