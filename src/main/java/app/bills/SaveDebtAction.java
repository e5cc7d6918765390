/*
 * Builds a PaymentCoroutine for one bill from the ledger, snackbar host and stored date, and
 * passes it with the scope to u6.w_2.u each time a() runs.
 */
package app.bills;

import app.backup2.Bill;
import app.backup2.FinanceRepository;
import app.budget.ui.PaymentCoroutine;
import java.time.LocalDate;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SaveDebtAction implements j6.a_2 {
    public final Bill bill;
    public final CoroutineScope scope;
    public final FinanceRepository ledger;
    public final SnackbarHostState snackbarHost;
    /**
     * Fixed at construction; a() uses this stored date, not the date when it runs.
     */
    public final LocalDate today;

    public SaveDebtAction(Bill bill, CoroutineScope scope, FinanceRepository ledger, SnackbarHostState snackbarHost, LocalDate today) {
        this.bill = bill;
        this.scope = scope;
        this.ledger = ledger;
        this.snackbarHost = snackbarHost;
        this.today = today;
    }

    @Override
    public final Object a() {
        // The final argument 5 is passed to PaymentCoroutine unchanged, and the null sits between
        // the date and that flag.
        PaymentCoroutine paymentCoroutine = new PaymentCoroutine(this.ledger, this.bill, this.snackbarHost, this.today, null, 5);
        u6.w_2.u(this.scope, null, null, paymentCoroutine, 3);
        return Unit.INSTANCE;
    }
}
