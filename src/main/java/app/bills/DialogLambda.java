/*
 * Holds the arguments of one of two text composables and calls it when g runs. Variant 0 renders
 * BackupSettingsKt.BodyText, and any other variant renders BudgetDialogs.SectionHeader. What
 * content means depends on variant, so whoever constructs this must supply a matching pair.
 */
package app.bills;

import j6.e_2;
import u0.q_2;
import kotlin.Unit;

public final class DialogLambda implements e_2 {
    public final int variant;
    public final String title;
    public final long color;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public DialogLambda(String title, long color, Object content, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.title = title;
        this.color = color;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                // For variant 0, content must be an i1.p_2; any other type fails this cast with
                // ClassCastException.
                i1.p_2 modifier = (i1.p_2) content;
                u0.p_2 composer = (u0.p_2) obj;
                int updatedChanged = q_2.D(changedBits | 1);
                BackupSettingsKt.BodyText(title, color, modifier, composer, updatedChanged, defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                // Other variants read content as the description String, so a non-String value
                // fails at this cast.
                String description = (String) content;
                u0.p_2 composer = (u0.p_2) obj;
                int updatedChanged = q_2.D(changedBits | 1);
                BudgetDialogs.SectionHeader(title, color, description, composer, updatedChanged, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
