/*
 * Defers a call to BackupSettingsKt.LabelValueRow until g runs. It passes the stored label, value,
 * color and modifier unchanged, with the composer taken from the first argument; only the q_2.D
 * constant varies with variant.
 */
package app.bills;

import j6.e_2;
import u0.q_2;
import kotlin.Unit;

public final class TitledLambda implements e_2 {
    public final int variant;
    public final String label;
    public final String value;
    public final long color;
    public final i1.p_2 modifier;

    /**
     * The fifth argument is not stored, and any variant other than 0 takes the default branch, so
     * for example 1 and 7 behave the same.
     */
    public TitledLambda(String label, String value, long color, i1.p_2 modifier, int ignored, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Both render LabelValueRow: variant 0 with q_2.D(391), every other variant with
        // q_2.D(1). Both ignore the second argument.
        switch (variant) {
            case 0: {
                int updatedChanged = q_2.D(391);
                BackupSettingsKt.LabelValueRow(
                        label,
                        value,
                        color,
                        modifier,
                        composer,
                        updatedChanged
                );
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = q_2.D(1);
                BackupSettingsKt.LabelValueRow(label, value, color, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
