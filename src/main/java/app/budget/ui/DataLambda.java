package app.budget.ui;

/** State setters by kind: each puts the value it gets into its state (kind 11: the setup's currency). */
public final class DataLambda implements j6.c_2 {
    public final u0.t0_2 state;
    public final int kind;

    public DataLambda(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
