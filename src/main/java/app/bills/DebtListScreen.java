/*
 * Fills a lazy list in j. Each of the four bill lists goes to BillScreenComponents.addBillSection
 * with its own title and color, together with the same formatAmount, scope, ledger, snackbar host,
 * today and editing holder. When the history holder's list is non-empty, j adds the h_hist header
 * and a block of rows drawn by PaidDebtItem. It always ends with one item from descriptor9.
 */
package app.bills;

import app.backup2.FinanceRepository;
import app.budget.IconPath;
import app.budget.ui.ItemKeyLambda;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.SnackbarHostState;
import u0.p2_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the bill list inside the LazyColumn, emitting each section (overdue,
 * due soon, upcoming, paid one-time), then up to eight recent payments under a
 * history header, then a trailing item.
 */
public final class DebtListScreen implements j6.c_2 {
    /**
     * Emitted in field order, each handed to addBillSection as is.
     */
    public final ArrayList overdue;
    public final ArrayList dueSoon;
    public final ArrayList upcoming;
    public final ArrayList paid;
    public final j6.c_2 formatAmount;
    public final CoroutineScope scope;
    public final FinanceRepository ledger;
    public final SnackbarHostState snackbarHost;
    public final LocalDate today;
    public final u0.t0_2 editing;
    /**
     * Read twice in j: once to test for emptiness and once for take.
     */
    public final p2_2 history;

    public DebtListScreen(ArrayList overdue, ArrayList dueSoon, ArrayList upcoming, ArrayList paid, j6.c_2 formatAmount, CoroutineScope scope, FinanceRepository ledger, SnackbarHostState snackbarHost, LocalDate today, u0.t0_2 editing, u0.t0_2 history) {
        this.overdue = overdue;
        this.dueSoon = dueSoon;
        this.upcoming = upcoming;
        this.paid = paid;
        this.formatAmount = formatAmount;
        this.scope = scope;
        this.ledger = ledger;
        this.snackbarHost = snackbarHost;
        this.today = today;
        this.editing = editing;
        this.history = history;
    }

    @Override
    public final Object j(Object obj) {
        y.g_2 lazyList = (y.g_2) obj;
        BillScreenComponents.addBillSection(lazyList, this.formatAmount, this.scope, this.ledger, this.snackbarHost, this.today, this.editing, "Overdue", this.overdue, BillColors.colorAccent);
        BillScreenComponents.addBillSection(lazyList, this.formatAmount, this.scope, this.ledger, this.snackbarHost, this.today, this.editing, "Due soon", this.dueSoon, BillColors.colorMuted);
        BillScreenComponents.addBillSection(lazyList, this.formatAmount, this.scope, this.ledger, this.snackbarHost, this.today, this.editing, "Upcoming", this.upcoming, BillColors.colorSuccess);
        BillScreenComponents.addBillSection(lazyList, this.formatAmount, this.scope, this.ledger, this.snackbarHost, this.today, this.editing, "Paid (one-time)", this.paid, BillColors.colorWarning);
        // With an empty history neither the header nor any payment row is added, and the trailing
        // item follows the paid section directly.
        if (!((List) this.history.getValue()).isEmpty()) {
            y.g_2.p(lazyList, "h_hist", BillScreenComponents.headerLambda, 2);
            // Keeps the first eight entries in list order, or fewer; for example, three payments
            // give three rows.
            List recent = CollectionsKt.take((List) this.history.getValue(), 8);
            // The same recent list gives the item count and feeds the key lambda, ItemLookup and
            // PaidDebtItem, so each index PaidDebtItem receives is within that list.
            lazyList.b.a(recent.size(), new y.f_2(new ItemKeyLambda(6, new IconPath(9), recent), new ItemLookup(1, recent), new c1.h_2(new PaidDebtItem(recent, this.formatAmount), true, 802480018)));
        }
        y.g_2.p(lazyList, null, BillScreenComponents.descriptor9, 3);
        return Unit.INSTANCE;
    }
}
