/*
 * Renders BackupSettingsKt.DetailRow for one label and hint when g runs. It passes changedBits
 * with its lowest bit set through q_2.D, passes defaultBits unchanged, and never reads the second
 * argument.
 */
package app.bills;

import j6.e_2;
import u0.p_2;
import u0.q_2;
import kotlin.Unit;

public final class ItemLambda implements e_2 {
    public final String label;
    public final String hint;
    public final int changedBits;
    public final int defaultBits;

    /**
     * The argument order differs from the field order: the two int values come first, then label
     * and hint.
     */
    public ItemLambda(int changedBits, int defaultBits, String label, String hint) {
        this.label = label;
        this.hint = hint;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int updatedChanged = q_2.D(changedBits | 1);
        BackupSettingsKt.DetailRow(label, hint, composer, updatedChanged, defaultBits);
        return Unit.INSTANCE;
    }
}
