/*
 * Renders BackupSettingsKt.Spacer for the stored height when g runs. It passes changed with its
 * lowest bit set through q_2.D, passes defaults unchanged, and never reads the second argument.
 */
package app.bills;

import j6.e_2;
import u0.p_2;
import u0.q_2;
import kotlin.Unit;

public final class ContentLambda implements e_2 {
    public final int height;
    public final int changed;
    public final int defaults;

    public ContentLambda(int height, int changed, int defaults) {
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int updatedChanged = q_2.D(changed | 1);
        BackupSettingsKt.Spacer(height, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
