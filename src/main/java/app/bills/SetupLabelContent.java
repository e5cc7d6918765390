/*
 * Adapts a text label to a Function2 of (composer, Integer), passing stored text, color, changed
 * flags and defaults to one of two BackupSettingsKt text composables.
 */
package app.bills;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 calls BodyText and any other mode calls SectionTitle, with the same arguments.
 */
public final class SetupLabelContent implements Function2 {
    public final int mode;
    public final String text;
    public final long color;
    public final int changed;
    public final int defaults;

    /**
     * Unlike most classes here, mode is taken as an argument rather than fixed per constructor.
     */
    public SetupLabelContent(String text, long color, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0 : {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed flags get their lowest bit set before u0.q_2.D; for example,
                // 4 becomes 5. Both branches compute this the same way.
                int flags = u0.q_2.D(this.changed | 1);
                // BodyText gets null as its third argument, which SectionTitle does not take.
                BackupSettingsKt.BodyText(this.text, this.color, null, composer, flags, this.defaults);
                break; }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = u0.q_2.D(this.changed | 1);
                BackupSettingsKt.SectionTitle(this.text, this.color, composer, flags, this.defaults);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
