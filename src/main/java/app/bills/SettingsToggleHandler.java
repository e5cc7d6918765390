/*
 * Turns one settings change into an update object plus a snackbar message, with kind choosing the
 * setting. Kinds 0 and 1 take a Boolean and build a PreferenceUpdater, and any other kind takes a
 * currency code String and builds a StateMachineBlock. Each case builds its message from the
 * incoming value first, so the text names the new state. It then passes scope, snackbarHost, the
 * message and the update object to launchWithSnackbar.
 */
package app.bills;

import app.backup2.FinanceRepository;
import app.pipeline.StateMachineBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsToggleHandler implements j6.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final FinanceRepository repository;

    public SettingsToggleHandler(CoroutineScope scope, SnackbarHostState snackbarHost, FinanceRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.repository = repository;
    }

    @Override
    public final Object j(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                boolean includeDebt = ((Boolean) obj).booleanValue();
                message = includeDebt ? "Debt minimums included" : "Debt minimums left out";
                // The last constructor argument tells the two updaters apart: 0 here and 1 for the
                // recents toggle. Both receive the same repository.
                PreferenceUpdater debtUpdate = new PreferenceUpdater(this.repository, includeDebt, null, 0);
                BackupSettingsKt.launchWithSnackbar(this.scope, this.snackbarHost, message, debtUpdate);
                break;
            case 1:
                boolean hideInRecents = ((Boolean) obj).booleanValue();
                message = hideInRecents ? "Hidden in recent apps" : "Shown in recent apps";
                PreferenceUpdater recentsUpdate = new PreferenceUpdater(this.repository, hideInRecents, null, 1);
                BackupSettingsKt.launchWithSnackbar(this.scope, this.snackbarHost, message, recentsUpdate);
                break;
            default:
                String code = (String) obj;
                // A null code throws here, before any message or update is built. A code of "EUR"
                // would produce the message "Currency: EUR".
                Intrinsics.checkNotNullParameter(code, "c");
                message = "Currency: ".concat(code);
                StateMachineBlock currencyUpdate = new StateMachineBlock(this.repository, code, null, 6);
                BackupSettingsKt.launchWithSnackbar(this.scope, this.snackbarHost, message, currencyUpdate);
                break;
        }
        return Unit.INSTANCE;
    }
}
