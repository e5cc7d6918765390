/*
 * Per-item content callback: from the scope, an index, the composer and changed flags, it looks up
 * the ActivityRecord at that index. It draws the record with BackupSettingsKt.EntryRow, passing
 * the shared onClick and a StateSetterAction built for that record.
 */
package app.bills;

import app.backup2.ActivityRecord;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class SelectableItemRow implements Function4 {
    public final List items;
    public final Function1 onClick;
    public final u0.t0_2 state;

    public SelectableItemRow(List items, Function1 onClick, u0.t0_2 state) {
        this.items = items;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty = changed;
        // Bits 4/2 record the scope check and 32/16 the index check. Each is added only when
        // changed has none of that argument's bits (6 and 48).
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (!composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.R();
        } else {
            // index must lie within items, or List.get throws IndexOutOfBoundsException.
            ActivityRecord activityRecord = (ActivityRecord) this.items.get(index);
            composer.W(-1591561453);
            boolean recordChanged = composer.f(activityRecord);
            Object action = composer.L();
            // The action is rebuilt when composer.f(record) is true or the slot holds the u0.l_2.a
            // sentinel; otherwise the stored one is reused. A rebuilt action targets this.state
            // with tag 0.
            if (recordChanged || action == u0.l_2.a) {
                action = new StateSetterAction(activityRecord, this.state, 0);
                composer.g0(action);
            }
            BackupSettingsKt.EntryRow(activityRecord, this.onClick, (Function0) action, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
