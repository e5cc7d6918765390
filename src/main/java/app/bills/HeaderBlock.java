/*
 * Renders one half of a tab's bottom-bar item as a content lambda. g takes the composer and change
 * flags and, when the composer's check passes, draws either TabIcon for the tab or the tab's label
 * as text. Otherwise it calls composer.R() and draws neither.
 */
package app.bills;

import kotlin.Unit;

/** A tab's item in the bottom bar: kind 0 its icon, kind 1 its label. */
public final class HeaderBlock implements j6.e_2 {
    public final Tab tab;
    public final int kind;

    public HeaderBlock(Tab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 shows the label, not just 1.
            if (kind == 0) {
                BackupSettingsKt.TabIcon(tab, composer, 0);
            } else {
                r0.t6_2.b(tab.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 4096);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
