package app.effects;

import kotlin.jvm.functions.Function0;

/** Effect lambdas by kind; kind 23 selects a tab: it puts the tab in the selected-tab state. */
public final class SelectTabEffect implements Function0 {
    public final int kind;
    public final Object tab;
    public final u0.p2_2 state;

    public SelectTabEffect(int kind, Object tab, u0.p2_2 state) {
        this.kind = kind;
        this.tab = tab;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((u0.t0_2) state).setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
