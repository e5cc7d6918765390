package app.bills;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueRow implements Function2 {
    public final i1.p_2 modifier;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final String currency;
    public final int changedBits;
    public final String help;
    public final int defaults;
    public final String error;

    public ValueRow(String value, Function1 onValueChange, String currency, String label, i1.p_2 modifier, String error, String help, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.currency = currency;
        this.label = label;
        this.modifier = modifier;
        this.error = error;
        this.help = help;
        this.changedBits = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changed argument is ignored. The flags come from the captured changedBits with
     * bit 0 forced on, then passed through u0.q_2.D.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        u0.p_2 c = (u0.p_2) composer;

        int updatedFlags = u0.q_2.D(this.changedBits | 1);
        // Arguments reach amountField in constructor order, and defaults is passed on unchanged.
        BackupSettingsKt.amountField(this.value, this.onValueChange, this.currency, this.label, this.modifier, this.error, this.help, c, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
