package app.bills;

import kotlin.Unit;

/**
 * Stores every BillRow argument at construction, so the row can be drawn again later with exactly
 * the same values.
 */
public final class DebtRowItem implements j6.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final j6.a_2 onClick;
    public final String label;
    public final long tag;
    public final String supportingText;
    public final j6.a_2 onSecondary;
    public final int changedBits;
    public final int defaultBits;

    public DebtRowItem(String title, String subtitle, String detail, j6.a_2 onClick, String label, long tag, String supportingText, j6.a_2 onSecondary, int changedBits, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.label = label;
        this.tag = tag;
        this.supportingText = supportingText;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // The low bit of changedBits is set each time before forwarding, while defaultBits passes
        // through unchanged.
        BudgetDialogs.SectionRow(this.title, this.subtitle, this.detail, this.onClick, this.label, this.tag, this.supportingText, this.onSecondary, composer, u0.q_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
