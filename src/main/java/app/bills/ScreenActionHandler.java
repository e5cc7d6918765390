/*
 * Lets one two-argument callback call either MainWindowKt.BackupSettings (kind 0) or
 * MainWindowKt.LedgerScreen (any other kind). Both branches pass the same repository, settings,
 * snackbar host and onAction. They also pass the first argument cast to u0.p_2 and a value from
 * u0.q_2.D.
 */
package app.bills;

import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;

public final class ScreenActionHandler implements j6.e_2 {
    public final int kind;
    public final j6.c_2 onAction;
    public final FinanceRepository repository;
    public final SnackbarHostState snackbarHost;
    public final AppSettings settings;

    /**
     * The fifth int argument is never stored. Only the last one, kind, selects the screen.
     */
    public ScreenActionHandler(FinanceRepository repository, AppSettings settings, SnackbarHostState snackbarHost, j6.c_2 onAction, int unused, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.settings = settings;
        this.snackbarHost = snackbarHost;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is only unboxed, so a null one throws, and it never reaches
                // the screen call. Kind 0 uses the constant 3457, and every other kind uses 385.
                MainWindowKt.BackupSettings(this.repository, this.settings, this.snackbarHost, this.onAction, composer, u0.q_2.D(3457));
                return Unit.INSTANCE;
            default:
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).intValue();
                MainWindowKt.LedgerScreen(this.repository, this.settings, this.snackbarHost, this.onAction, composer2, u0.q_2.D(385));
                return Unit.INSTANCE;
        }
    }
}
