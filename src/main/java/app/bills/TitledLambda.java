package app.bills;

import j6.e_2;
import u0.q_2;
import kotlin.Unit;

public final class TitledLambda implements e_2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final long amount;
    public final i1.p_2 content;

    /**
     * The fifth argument is ignored.
     */
    public TitledLambda(String title, String subtitle, long amount, i1.p_2 modifierFull, int ignored, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.content = modifierFull;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 subject = (u0.p_2) obj;
        // Both render LabelValueRow: variant 0 with q_2.D(391), every other variant with
        // q_2.D(1). Both ignore the second argument.
        switch (variant) {
            case 0: {
                int rcUpdate = q_2.D(391);
                BackupSettingsKt.LabelValueRow(
                        title,
                        subtitle,
                        amount,
                        content,
                        subject,
                        rcUpdate
                );
                return Unit.INSTANCE;
            }
            default: {
                int rcUpdate2 = q_2.D(1);
                BackupSettingsKt.LabelValueRow(title, subtitle, amount, content, subject, rcUpdate2);
                return Unit.INSTANCE;
            }
        }
    }
}
