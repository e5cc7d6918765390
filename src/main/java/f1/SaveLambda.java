package f1;

import androidx.compose.material3.SnackbarHostState;
import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import app.bills.BackupSettingsKt;
import app.bills.BillFormState;
import app.bills.ValidRecurrence;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers by kind; kind 3 saves the paycheck form: it checks the form in the settings'
 * currency and, when it passes, closes the form and saves the paycheck with a snackbar.
 */
public final class SaveLambda implements Function0 {
    public final BillFormState paycheck;
    public final AppSettings settings;
    public final CoroutineScope scope;
    public final SnackbarHostState host;
    public final u0.t0_2 visibleState;
    public final FinanceRepository repository;
    public final int kind;

    public SaveLambda(BillFormState paycheck, AppSettings settings, CoroutineScope scope, SnackbarHostState host,
            u0.t0_2 visibleState, FinanceRepository repository, int kind) {
        this.paycheck = paycheck;
        this.settings = settings;
        this.scope = scope;
        this.host = host;
        this.visibleState = visibleState;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ValidRecurrence recurrence = paycheck.validate(settings.currency);
        // An invalid form keeps its messages and stays open.
        if (recurrence != null) {
            visibleState.setValue(Boolean.FALSE);
            BackupSettingsKt.showSnackbar(scope, host, "Paycheck saved", new dordalio.PaycheckSaveLambda(repository,
                    recurrence.amountMinor, recurrence.frequency, recurrence.nextDate, recurrence.dayA, recurrence.dayB));
        }
        return kotlin.Unit.INSTANCE;
    }
}
