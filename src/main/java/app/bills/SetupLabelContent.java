package app.bills;

import kotlin.Unit;

/**
 * Mode 0 calls captionText and any other mode calls sectionHeader, with the same arguments.
 */
public final class SetupLabelContent implements j6.Function2 {
    public final int mode;
    public final String text;
    public final long textSize;
    public final int topPadding;
    public final int bottomPadding;

    /**
     * topPadding and bottomPadding hold the changed and defaults values. They are passed on as
     * flags, not padding.
     */
    public SetupLabelContent(String text, long textSize, int changed, int defaults, int mode) {
        this.mode = mode;
        this.text = text;
        this.textSize = textSize;
        this.topPadding = changed;
        this.bottomPadding = defaults;
    }

    @Override // j6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0 : {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                // The | 1 sets the lowest bit; for example 2 becomes 3.
                int flags = u0.q_2.D(this.topPadding | 1);
                BackupSettingsKt.BodyText(this.text, this.textSize, null, composer, flags, this.bottomPadding);
                break; }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = u0.q_2.D(this.topPadding | 1);
                BackupSettingsKt.SectionTitle(this.text, this.textSize, composer, flags, this.bottomPadding);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
