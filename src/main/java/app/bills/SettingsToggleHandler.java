package app.bills;

import app.backup2.FinanceRepository;
import app.pipeline.StateMachineBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarHostState;

/**
 * Kinds 0 and 1 take a Boolean toggle value; any other kind takes a currency code string. Each
 * builds a snackbar message from the new value and passes it to launchWithSnackbar with the
 * matching update.
 */
public final class SettingsToggleHandler implements j6.c_2 {
    public final int kind;
    public final u6.u_2 settingsScope;
    public final SnackbarHostState navigator;
    public final FinanceRepository settings;

    public SettingsToggleHandler(u6.u_2 settingsScope, SnackbarHostState navigator, FinanceRepository settings, int kind) {
        this.kind = kind;
        this.settingsScope = settingsScope;
        this.navigator = navigator;
        this.settings = settings;
    }

    @Override
    public final Object j(Object obj) {
        String message;
        switch (this.kind) {
            case 0:
                boolean v = ((Boolean) obj).booleanValue();
                message = v ? "Debt minimums included" : "Debt minimums left out";
                PreferenceUpdater debtUpdate = new PreferenceUpdater(this.settings, v, null, 0);
                BackupSettingsKt.launchWithSnackbar(this.settingsScope, this.navigator, message, debtUpdate);
                break;
            case 1:
                boolean v2 = ((Boolean) obj).booleanValue();
                message = v2 ? "Hidden in recent apps" : "Shown in recent apps";
                PreferenceUpdater recentsUpdate = new PreferenceUpdater(this.settings, v2, null, 1);
                BackupSettingsKt.launchWithSnackbar(this.settingsScope, this.navigator, message, recentsUpdate);
                break;
            default:
                String c = (String) obj;
                // A null code throws here, before any message or update is launched.
                Intrinsics.checkNotNullParameter(c, "c");
                // E.g. "EUR" gives "Currency: EUR".
                message = "Currency: ".concat(c);
                StateMachineBlock currencyUpdate = new StateMachineBlock(this.settings, c, null, 6);
                BackupSettingsKt.launchWithSnackbar(this.settingsScope, this.navigator, message, currencyUpdate);
                break;
        }
        return Unit.INSTANCE;
    }
}
