/*
 * A no-argument callback with two behaviours, chosen by which constructor built it. The
 * scope-first constructor sets mode 0, and invoke reads an integer step from stepState. By that
 * value it passes KeyedFetch and/or ExportLinesCoroutine work built on the repository to u6.w_2.u
 * with the stored scope, and moves step 1 on to 2. The SnackbarHostState constructor sets mode 1,
 * and invoke sets a Boolean state to false and hands an ExportLinesCoroutine with tag 1 to
 * BackupSettingsKt.showSnackbar with the message "Paycheck removed".
 */
package app.bills;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaycheckAction implements Function0 {
    /**
     * Only the constructors set this; invoke treats 0 as the step path and any other value as the
     * snackbar path.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the currency state in mode 0 and the SnackbarHostState in mode 1, so invoke casts it
     * back according to mode.
     */
    public final Object target;
    /**
     * Holds an Integer step in mode 0 and the Boolean passed as visibleState in mode 1.
     */
    public final u0.t0_2 stepState;
    public final app.backup2.FinanceRepository repository;
    public PaycheckAction(SnackbarHostState snackbarHost, app.backup2.FinanceRepository repository, u0.t0_2 visibleState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.target = snackbarHost;
        this.stepState = visibleState;
        this.repository = repository;
    }
    public PaycheckAction(kotlinx.coroutines.CoroutineScope scope, u0.t0_2 stepState, app.backup2.FinanceRepository repository, u0.t0_2 currencyCode) {
        this.mode = 0;
        this.scope = scope;
        this.stepState = stepState;
        this.repository = repository;
        this.target = currencyCode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                u0.t0_2 currencyCode = (u0.t0_2) this.target;
                u0.t0_2 stepState = this.stepState;
                int step = ((Number) stepState.getValue()).intValue();
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                app.backup2.FinanceRepository repository = this.repository;
                // Example: at step 1 it passes KeyedFetch with tag 0 and then sets the step to 2,
                // so the next invoke takes the step 2 branch instead.
                if (step == 1) {
                    u6.w_2.u(
                            coroutineScope,
                            null,
                            null,
                            new KeyedFetch(repository, currencyCode, null, 0),
                            3
                    );
                    stepState.setValue(2);
                } else if (((Number) stepState.getValue()).intValue() == 2) {
                    u6.w_2.u(
                            coroutineScope,
                            null,
                            null,
                            new app.backup2.ExportLinesCoroutine(repository, null, 2),
                            3
                    );
                } else {
                    // Any other step, such as 0 or 3, passes KeyedFetch with tag 1 and then the
                    // tag 2 export, and leaves the step unchanged.
                    u6.w_2.u(
                            coroutineScope,
                            null,
                            null,
                            new KeyedFetch(repository, currencyCode, null, 1),
                            3
                    );
                    u6.w_2.u(
                            coroutineScope,
                            null,
                            null,
                            new app.backup2.ExportLinesCoroutine(repository, null, 2),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarHostState snackbarHost = (SnackbarHostState) this.target;
                // The Boolean is set to false before showSnackbar is called.
                this.stepState.setValue(Boolean.FALSE);
                app.backup2.ExportLinesCoroutine removeTask = new app.backup2.ExportLinesCoroutine(this.repository, null, 1);
                BackupSettingsKt.showSnackbar(this.scope, snackbarHost, "Paycheck removed", removeTask);
                return Unit.INSTANCE;
            }
        }
    }
}
