/*
 * Draws one payment history row per lazy list index. m reads the BillPayment at that index and,
 * when the paid and due dates parse as ISO dates, rewrites them in friendly form. It then formats
 * the amount and draws a SectionRow with a Paid badge in the success color.
 */
package app.bills;

import app.backup2.BillPayment;
import app.budget.DateFormats;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * Draws one payment row per index. The payments list must be the same list the lazy list was sized
 * from.
 */
public final class PaidDebtItem implements j6.g_2 {
    public final List payments;
    public final j6.c_2 formatAmount;

    public PaidDebtItem(List payments, j6.c_2 formatAmount) {
        this.payments = payments;
        this.formatAmount = formatAmount;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            BillPayment billPayment = (BillPayment) this.payments.get(index);
            composer.W(-821590799);
            String billName = billPayment.billName;
            String dueDate = billPayment.dueDate;
            String paidDate = billPayment.paidDate;
            LocalDate paidOn = DateFormats.parseIsoDate(paidDate);
            // A date that does not parse is shown as its stored text, so an unparsable paidDate
            // appears unchanged after "Paid ".
            if (paidOn != null) {
                paidDate = DateFormats.friendlyDate(paidOn);
            }
            LocalDate dueOn = DateFormats.parseIsoDate(dueDate);
            if (dueOn != null) {
                dueDate = DateFormats.friendlyDate(dueOn);
            }
            // Paid date first, then due date, for example "Paid <paid> · for <due>".
            String subtitle = "Paid " + paidDate + " · for " + dueDate;
            Long amountMinor = billPayment.amountMinor;
            // formatAmount converts the amount into the text the row displays.
            String amountText = (String) this.formatAmount.j(amountMinor);
            Object onClick = composer.L();
            // NoOpAction.noOp is stored once through g0 and reused, so tapping the row does
            // nothing.
            if (onClick == u0.l_2.a) {
                onClick = NoOpAction.noOp;
                composer.g0(onClick);
            }
            BudgetDialogs.SectionRow(billName, subtitle, amountText, (j6.a_2) onClick, "Paid", BillColors.colorSuccess, null, null, composer, 224256, 192);
            // Pairs with the composer.W call above and runs only on the drawing path.
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
