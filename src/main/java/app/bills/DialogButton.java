/*
 * Supplies a dialog button's content lambda. g casts its arguments to the composer and the change
 * flags. When the composer's check passes, it hands action and one of two shared contents to
 * r0.l_2.i; otherwise it calls composer.R().
 */
package app.bills;

import app.budget.ui.ComposeContentFactory;
import kotlin.Unit;

/** A form dialog's buttons: kind 2 is Save, any other kind Cancel; each runs its action. */
public final class DialogButton implements j6.e_2 {
    /**
     * Built once and shared by every instance; only kind decides which one a button shows.
     */
    static final c1.h_2 save = new c1.h_2(new ComposeContentFactory(4), false, -1535100212);
    static final c1.h_2 cancel = new c1.h_2(new ComposeContentFactory(5), false, -1124489846);

    public final int kind;
    public final j6.a_2 action;

    public DialogButton(int kind, j6.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            r0.l_2.i(action, null, false, null, null, null, kind == 2 ? save : cancel, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
