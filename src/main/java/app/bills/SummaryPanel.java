/*
 * Renders one of two summary blocks, chosen by which constructor built the object. The (entries,
 * formatter, date) constructor sets variant 0, an import preview over ImportRow entries. The
 * (entries, date, formatter) constructor sets variant 1, a list of Bill and due-date pairs. Both
 * branches use formatter to turn long amounts into text and compare dates with date: the cash
 * snapshot for imports, today for bills.
 */
package app.bills;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.backup2.Bill;
import app.budget.DateFormats;
import app.budget.ImportRow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r0.t6_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SummaryPanel implements Function2 {
    /**
     * Only the constructors set this, so swapping the argument order at a call site switches which
     * panel is drawn.
     */
    public final int variant;
    public final List entries;
    public final Function1 formatter;
    public final LocalDate date;

    public SummaryPanel(List entries, Function1 formatter, LocalDate date) {
        this.variant = 0;
        this.entries = entries;
        this.formatter = formatter;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BackupSettingsKt.SectionTitle("Ready to import", 0L, composer, 6, 2);
                    List rows = this.entries;
                    // The plural is built by hand: 1 gives 1 entry, while 0 and 3 give 0 entries
                    // and 3 entries.
                    BackupSettingsKt.SectionTitle(rows.size() + " entr" + (rows.size() == 1 ? "y" : "ies"), 0L, composer, 0, 2);
                    // Rows are split by isIn and each side is summed separately as a long. For
                    // example, in-rows of 500 and 200 and an out-row of 300 give 700 and 300. An
                    // empty side sums to 0 and is still formatted.
                    ArrayList incomingRows = new ArrayList();
                    for (Object row : rows) {
                        if (((ImportRow) row).isIn) {
                            incomingRows.add(row);
                        }
                    }
                    long incomingTotal = 0;
                    for (Object row : incomingRows) {
                        incomingTotal += ((ImportRow) row).amountMinor;
                    }
                    Object incomingText = this.formatter.invoke(Long.valueOf(incomingTotal));
                    ArrayList outgoingRows = new ArrayList();
                    for (Object row : rows) {
                        if (!((ImportRow) row).isIn) {
                            outgoingRows.add(row);
                        }
                    }
                    long outgoingTotal = 0;
                    for (Object row : outgoingRows) {
                        outgoingTotal += ((ImportRow) row).amountMinor;
                    }
                    Object outgoingText = this.formatter.invoke(Long.valueOf(outgoingTotal));
                    // The plus sign and the Unicode minus sign come from this line, not from
                    // formatter.
                    BackupSettingsKt.BodyText("+" + incomingText + " in \u00b7 \u2212" + outgoingText + " out", 0L, null, composer, 0, 6);
                    LocalDate cutoff = this.date;
                    // Entries dated on or before the cash snapshot only count as history.
                    boolean hasHistory = false;
                    // A null cutoff or an empty list skips the check, so the note is not shown;
                    // otherwise the loop stops at the first qualifying row.
                    if (cutoff != null && !rows.isEmpty()) {
                        for (Object row : rows) {
                            if (!((ImportRow) row).date.isAfter(cutoff)) {
                                hasHistory = true;
                                break;
                            }
                        }
                    }
                    if (hasHistory) {
                        composer.W(297607770);
                        BackupSettingsKt.BodyText("Entries on or before " + DateFormats.friendlyDate(cutoff) + " (when you set your cash) are history: they show in Activity but don't change Cash now.", AppColors.muted, w.b_2.v(i1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer, 432, 0);
                    } else {
                        composer.W(636075416);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    List bills = this.entries;
                    LocalDate today = this.date;
                    boolean anyOverdue = false;
                    // Any due date strictly before today turns the header AppColors.danger; an
                    // empty list stays muted. today must be non-null whenever bills is non-empty,
                    // because LocalDate.isBefore throws NullPointerException on null.
                    if (!bills.isEmpty()) {
                        for (Object entry : bills) {
                            if (((LocalDate) ((Pair) entry).getSecond()).isBefore(today)) {
                                anyOverdue = true;
                                break;
                            }
                        }
                    }
                    long headerColor = anyOverdue ? AppColors.danger : AppColors.muted;
                    BackupSettingsKt.SectionTitle("Bills needing attention", headerColor, composer, 6, 0);
                    composer.W(1595141859);
                    // Only the first three pairs are drawn, in list order, so any sorting must
                    // happen before the list is passed in.
                    for (Pair entry : (List<Pair>) CollectionsKt.take(bills, 3)) {
                        Bill bill = (Bill) entry.getFirst();
                        LocalDate dueDate = (LocalDate) entry.getSecond();
                        i1.p_2 rowPadding = w.b_2.v(w.n1_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                        w.j1_2 rowPolicy = w.i1_2.a(w.h_2.a, i1.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        u0.i1_2 locals = composer.l();
                        i1.p_2 rowModifier = i1.a_2.c(rowPadding, composer);
                        h2.e_2 nodeFactory = h2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.q_2.B(h2.f_2.f, rowPolicy, composer);
                        u0.q_2.B(h2.f_2.e, locals, composer);
                        u0.q_2.t(composer, keyHash, h2.f_2.g);
                        u0.q_2.x(composer, h2.f_2.h);
                        u0.q_2.B(h2.f_2.d, rowModifier, composer);
                        String name = bill.name;
                        long nameColor = AppColors.primaryText;
                        w2.k_2 fontWeight = w2.k_2.h;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        t6_2.b(name, new w.x0_2(1.0F, true), nameColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                        Long amount = bill.amountMinor;
                        Object amountText = this.formatter.invoke(amount);
                        // Overdue means strictly before today. A bill due today gets
                        // describeRelativeToToday text in the muted color, while one due yesterday
                        // shows overdue in the danger color.
                        String when = dueDate.isBefore(today) ? "overdue" : DateFormats.describeRelativeToToday(dueDate);
                        t6_2.b(amountText + " \u00b7 " + when, null, dueDate.isBefore(today) ? AppColors.danger : AppColors.muted, j4.y_2.y(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Matches the three-row cap: 5 bills give +2 more, and 3 or fewer add no line.
                    if (bills.size() > 3) {
                        composer.W(1595156570);
                        BackupSettingsKt.BodyText("+" + (bills.size() - 3) + " more", 0L, w.b_2.v(i1.m_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer, 384, 2);
                    } else {
                        composer.W(-2089684688);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SummaryPanel(List entries, LocalDate date, Function1 formatter) {
        this.variant = 1;
        this.entries = entries;
        this.date = date;
        this.formatter = formatter;
    }
}
