package app.bills;

import app.backup2.Bill;
import app.backup2.FinanceRepository;
import app.budget.ui.PaymentCoroutine;
import java.time.LocalDate;
import androidx.compose.material3.SnackbarHostState;

public final class SaveDebtAction implements j6.a_2 {
    public final Bill repository;
    public final u6.u_2 scope;
    public final FinanceRepository ledger;
    public final SnackbarHostState context;
    public final LocalDate today;

    public SaveDebtAction(Bill repository, u6.u_2 scope, FinanceRepository ledger, SnackbarHostState context, LocalDate today) {
        this.repository = repository;
        this.scope = scope;
        this.ledger = ledger;
        this.context = context;
        this.today = today;
    }

    /**
     * Each call launches one PaymentCoroutine in scope and returns at once. The today value is the
     * date captured when this action was built, not when it runs.
     */
    @Override
    public final Object a() {
        PaymentCoroutine paymentCoroutine = new PaymentCoroutine(this.ledger, this.repository, this.context, this.today, null, 5);
        u6.w_2.u(this.scope, null, null, paymentCoroutine, 3);
        return v5.n_2.a;
    }
}
