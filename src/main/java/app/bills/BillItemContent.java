/*
 * Renders one row of the bills list for the given index. It looks up a (Bill, PaymentStatus) pair
 * in items, builds a subtitle from the due date, recurrence and category, formats the amount with
 * formatAmount, and passes these to BudgetDialogs.SectionRow. The edit action is a
 * StateSetterAction built from the bill and editingState. Rows not yet paid are labelled "Mark
 * paid", and their action is a SaveDebtAction over the bill, scope, repository, snackbar host and
 * today's date. Both actions come from L() and are rebuilt only when their inputs are reported
 * changed.
 */
package app.bills;

import app.backup2.Bill;
import app.backup2.FinanceRepository;
import app.budget.DateFormats;
import app.budget.Frequency;
import app.budget.PaymentStatus;
import app.budget.Schedules;
import java.time.LocalDate;
import java.util.List;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class BillItemContent implements j6.g_2 {
    public final List items;

    public final j6.c_2 formatAmount;

    public final CoroutineScope scope;

    public final FinanceRepository repository;

    public final SnackbarHostState snackbarHost;

    public final LocalDate today;

    public final u0.t0_2 editingState;

    public BillItemContent(List items, j6.c_2 formatAmount, CoroutineScope scope, FinanceRepository repository, SnackbarHostState snackbarHost, LocalDate today, u0.t0_2 editingState) {
        this.items = items;
        this.formatAmount = formatAmount;
        this.scope = scope;
        this.repository = repository;
        this.snackbarHost = snackbarHost;
        this.today = today;
        this.editingState = editingState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 itemScope = (y.c_2) obj;
        int index = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the itemScope bits (mask 6) are zero, f decides between 4 and 2. When the index
        // bits (mask 0x30) are zero, d decides between 32 and 16. For example, changed 0 with both
        // reported changed gives dirty 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // 0x93 is 147, and O's second argument is false only when dirty & 147 equals 146. Dirty
        // 146 (128 | 16 | 2) gives false; dirty 36 gives 36 & 147 = 0, so true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, or List.get throws IndexOutOfBoundsException. The entry
            // must hold a Bill first and a PaymentStatus second, or the casts throw
            // ClassCastException.
            kotlin.Pair entry = (kotlin.Pair) this.items.get(index);
            // W(817784291) is paired with the p(false) call after SectionRow, and both run only
            // inside this branch.
            composer.W(817784291);
            Bill bill = (Bill) entry.getFirst();
            PaymentStatus status = (PaymentStatus) entry.getSecond();
            // parseIsoDate can return null, in which case dateLabel stays null and the date drops
            // out of the subtitle.
            LocalDate dueDate = DateFormats.parseIsoDate(bill.dueDate);
            Frequency frequency = Schedules.parseFrequency(bill.recurrence);
            String name = bill.name;
            String paidLabel = null;
            String dateLabel;
            if (dueDate != null) {
                dateLabel = DateFormats.friendlyDate(dueDate);
                // Only labels other than "Today", "Tomorrow" and "Yesterday" get a suffix. A label
                // L with relative text R becomes "L (R)".
                if (!SetsKt.setOf(new String[]{"Today", "Tomorrow", "Yesterday"}).contains(dateLabel)) {
                    dateLabel = dateLabel + " (" + DateFormats.describeRelativeToToday(dueDate) + ")";
                }
            } else {
                dateLabel = null;
            }

            // ONCE is shown as "One time" rather than its label; every other frequency uses
            // frequency.label.
            String frequencyLabel = frequency == Frequency.ONCE ? "One time" : frequency.label;
            String category = bill.category;
            // listOfNotNull leaves out a null date label and a blank category before the list and
            // the " · " separator go to w5.n_2.E.
            String subtitle = w5.n_2.E(CollectionsKt.listOfNotNull(new String[]{dateLabel, frequencyLabel, StringsKt.isBlank(category) ? null : category}), " \u00b7 ", null, null,
                    null, 62);
            Long amount = bill.amountMinor;
            // formatAmount receives the boxed amountMinor, and its result is cast to String, so it
            // must return a String.
            String amountText = (String) this.formatAmount.j(amount);
            // The edit action is rebuilt only when composer.f(bill) reports a change or L()
            // yields `empty`. Otherwise the object from L() is reused.
            boolean billChanged = composer.f(bill);
            Object editAction = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (billChanged || editAction == empty) {
                editAction = new StateSetterAction(bill, this.editingState, 1);
                composer.g0(editAction);
            }

            j6.a_2 onEdit = (j6.a_2) editAction;
            String statusLabel = status.label;
            // Status color follows the declaration order of PaymentStatus
            int ordinal = status.ordinal();
            long statusColor;
            // Ordinal 0 maps to colorAccent, 1 to colorMuted, 2 to colorWarning and 3 to
            // colorSuccess. A constant past index 3 throws NoWhenBranchMatchedException, so a new
            // PaymentStatus needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        statusColor = BillColors.colorSuccess;
                    } else {
                        statusColor = BillColors.colorWarning;
                    }
                } else {
                    statusColor = BillColors.colorMuted;
                }
            } else {
                statusColor = BillColors.colorAccent;
            }

            // Paid rows get a null paidLabel, but the mark-paid action below is still built and
            // passed.
            if (status != PaymentStatus.PAID) {
                paidLabel = "Mark paid";
            }

            boolean scopeChanged = composer.h(this.scope);
            // Non-short-circuit | is used, so every h and f check runs on each pass, whatever the
            // earlier ones return.
            boolean anyChanged = scopeChanged | composer.h(this.repository) | composer.f(this.snackbarHost) | composer.h(this.today) | composer.f(bill);
            Object markPaidAction = composer.L();
            if (anyChanged || markPaidAction == empty) {
                // The mark-paid action captures bill, scope, repository, snackbarHost and today,
                // so it is rebuilt when any of them is reported changed.
                markPaidAction = new SaveDebtAction(bill, this.scope, this.repository, this.snackbarHost, this.today);
                composer.g0(markPaidAction);
            }

            BudgetDialogs.SectionRow(name, subtitle, amountText, onEdit, statusLabel, statusColor, paidLabel, (j6.a_2) markPaidAction, composer, 0, 0);
            composer.p(false);
        } else {
            // When O returns false, the row's pair is not read and R is called instead.
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
