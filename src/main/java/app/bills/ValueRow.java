package app.bills;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueRow implements Function2 {
    public final i1.p_2 modifier;
    public final String label;
    public final String value;
    public final Function1 action;
    public final String supporting;
    public final int $$changed;
    public final String description;
    public final int $default;
    public final String testTag;

    public ValueRow(String label, Function1 action, String supporting, String value, i1.p_2 modifier, String testTag, String description, int $changed, int $default) {
        this.label = label;
        this.action = action;
        this.supporting = supporting;
        this.value = value;
        this.modifier = modifier;
        this.testTag = testTag;
        this.description = description;
        this.$$changed = $changed;
        this.$default = $default;
    }

    /**
     * The incoming changed argument is ignored. The flags come from the captured $$changed with
     * bit 0 forced on, then passed through u0.q_2.D.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        u0.p_2 c = (u0.p_2) composer;

        int updatedFlags = u0.q_2.D(this.$$changed | 1);
        // Arguments reach amountField in constructor order, and $default is passed on unchanged.
        BackupSettingsKt.amountField(this.label, this.action, this.supporting, this.value, this.modifier, this.testTag, this.description, c, updatedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
