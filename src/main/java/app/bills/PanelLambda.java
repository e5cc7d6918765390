/*
 * Defers one of five bills-area screens until g runs, giving each the same repository, settings
 * and snackbar host. Variant 0 renders BillReminderSection, 1 BillsContent, 2 moneyEntriesContent,
 * 3 PlanScreen, and any other value SettingsScreen. Every branch passes q_2.D(385) and ignores the
 * second argument.
 */
package app.bills;

import app.backup2.AppSettings;
import app.backup2.FinanceRepository;
import j6.e_2;
import androidx.compose.material3.SnackbarHostState;
import u0.p_2;
import u0.q_2;
import kotlin.Unit;

public final class PanelLambda implements e_2 {
    public final int variant;
    public final FinanceRepository repo;
    public final AppSettings settings;
    public final SnackbarHostState snackbarHostState;

    /**
     * The fourth argument is not stored. Variant alone picks the screen, so any value above 3
     * falls through to SettingsScreen.
     */
    public PanelLambda(FinanceRepository repo, AppSettings settings, SnackbarHostState snackbarHostState, int ignored, int variant) {
        this.variant = variant;
        this.repo = repo;
        this.settings = settings;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        switch (variant) {
            case 0: {
                // Every branch repeats the constant 385 on its own, so changing it for one screen
                // means editing only that case.
                int updatedChanged = q_2.D(385);
                BackupSettingsKt.BillReminderSection(repo, settings, snackbarHostState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = q_2.D(385);
                BackupSettingsKt.BillsContent(repo, settings, snackbarHostState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedChanged = q_2.D(385);
                BackupSettingsKt.moneyEntriesContent(repo, settings, snackbarHostState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 3: {
                int updatedChanged = q_2.D(385);
                BackupSettingsKt.PlanScreen(repo, settings, snackbarHostState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = q_2.D(385);
                BackupSettingsKt.SettingsScreen(repo, settings, snackbarHostState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
