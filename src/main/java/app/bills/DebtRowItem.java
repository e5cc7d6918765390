/*
 * Wraps one BudgetDialogs.SectionRow call in an object whose g supplies the composer when it is
 * invoked.
 */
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
    public final String badgeText;
    public final long badgeColor;
    public final String linkLabel;
    public final j6.a_2 onLinkClick;
    /**
     * OR-ed with 1 and passed through u0.q_2.D before reaching SectionRow.
     */
    public final int changedBits;
    /**
     * Passed to SectionRow unchanged.
     */
    public final int defaultBits;

    public DebtRowItem(String title, String detail, String amount, j6.a_2 onClick, String badgeText, long badgeColor, String linkLabel, j6.a_2 onLinkClick, int changedBits, int defaultBits) {
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.onClick = onClick;
        this.badgeText = badgeText;
        this.badgeColor = badgeColor;
        this.linkLabel = linkLabel;
        this.onLinkClick = onLinkClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only the composer is used; the second argument to g is ignored.
        u0.p_2 composer = (u0.p_2) obj;
        BudgetDialogs.SectionRow(this.title, this.detail, this.amount, this.onClick, this.badgeText, this.badgeColor, this.linkLabel, this.onLinkClick, composer, u0.q_2.D(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
