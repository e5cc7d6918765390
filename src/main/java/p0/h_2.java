package p0;

import app.bills.BillColors;
import r0.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The password dialog's confirm label: a new password saves the backup (unlocked while the field is
 * empty), the password of a locked backup opens it.
 */
public final class h_2 implements Function3 {
    public final boolean isNew;
    public final u0.t0_2 password;

    public h_2(boolean isNew, u0.t0_2 password) {
        this.isNew = isNew;
        this.password = password;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            String label = !isNew ? "Open" : ((String) password.getValue()).isEmpty() ? "Save unlocked" : "Save locked";
            TextKt.b(label, null, BillColors.colorSuccess, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
