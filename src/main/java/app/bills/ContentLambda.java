package app.bills;

import j6.e_2;
import u0.p_2;
import u0.q_2;
import kotlin.Unit;

public final class ContentLambda implements e_2 {
    public final int variant;
    public final int flags;
    public final int extra;

    public ContentLambda(int variant, int flags, int extra) {
        this.variant = variant;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 subject = (p_2) obj;
        int rcUpdate4 = q_2.D(flags | 1);
        BackupSettingsKt.Spacer(variant, subject, rcUpdate4, extra);
        return Unit.INSTANCE;
    }
}
