package app.bills;

import kotlin.Unit;

/**
 * Stores every SectionRow argument at construction, so the row can be drawn again later with exactly
 * the same values.
 */
public final class DebtRowItem implements j6.e_2 {
    public final String title;
    public final String detail;
    public final String amount;
    public final j6.a_2 onClick;
    public final String actionTitle;
    public final long actionColor;
    public final String archiveLabel;
    public final j6.a_2 onArchive;
    public final int changedBits;
    public final int defaultBits;

    public DebtRowItem(String title, String detail, String amount, j6.a_2 onClick, String actionTitle, long actionColor, String archiveLabel, j6.a_2 onArchive, int changedBits, int defaultBits) {
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.onClick = onClick;
        this.actionTitle = actionTitle;
        this.actionColor = actionColor;
        this.archiveLabel = archiveLabel;
        this.onArchive = onArchive;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // The low bit of changedBits is set each time before forwarding, while defaultBits passes
        // through unchanged.
        BudgetDialogs.SectionRow(this.title, this.detail, this.amount, this.onClick, this.actionTitle, this.actionColor, this.archiveLabel, this.onArchive, composer, u0.q_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
