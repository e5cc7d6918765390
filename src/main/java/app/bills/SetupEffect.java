/*
 * Composable body that draws one button whose callback is a SaveLambda kept in the composer
 * between calls. invoke first checks the incoming flags with composer.O and calls composer.R when
 * that check is false. Otherwise it rebuilds the cached SaveLambda only when settings, scope,
 * snackbar host or repository report a change, or when no value is cached yet. paycheck and
 * stepState go into the lambda but are not part of that change check.
 */
package app.bills;

import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupEffect implements Function2 {
    public final app.backup2.AppSettings settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final app.backup2.FinanceRepository repository;
    public final BillFormState paycheck;
    public final u0.t0_2 stepState;

    public SetupEffect(app.backup2.AppSettings settings, kotlinx.coroutines.CoroutineScope scope, SnackbarHostState snackbarHost, app.backup2.FinanceRepository repository, BillFormState paycheck, u0.t0_2 stepState) {
        this.settings = settings;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.repository = repository;
        this.paycheck = paycheck;
        this.stepState = stepState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int flags = (Integer) obj2;
        // Example: flags 2 gives (2 & 3) == 2, so the second argument is false. Flags 3 or 0 make
        // it true.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            app.backup2.AppSettings settings = this.settings;
            boolean changed = composer.f(settings);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            // Non-short-circuit | makes every change check run even after one has returned true.
            boolean changedInstance = changed | composer.h(coroutineScope);
            SnackbarHostState host = this.snackbarHost;
            boolean changed2 = changedInstance | composer.f(host);
            app.backup2.FinanceRepository repository = this.repository;
            boolean changedInstance2 = changed2 | composer.h(repository);
            Object rememberedValue = composer.L();
            // u0.l_2.a is the marker compared against composer.L to detect that nothing is stored
            // yet.
            if (changedInstance2 || rememberedValue == u0.l_2.a) {
                // Tag 3 picks SaveLambda's behaviour. A new paycheck or stepState instance alone
                // does not rebuild it.
                rememberedValue = new f1.SaveLambda(this.paycheck, settings, coroutineScope, host, this.stepState, repository, 3);
                composer.g0(rememberedValue);
            }
            // The cached lambda is the click callback, and the button content comes from
            // BackupSettingsKt.getSaveButtonContent.
            r0.l_2.i((Function0) rememberedValue, null, false, null, null, null, BackupSettingsKt.getSaveButtonContent(), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
