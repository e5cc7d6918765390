/*
 * Handles the result of an add or edit form. Each variant casts its argument to one record type,
 * resets the shared savingState, and starts a repository task through launchAction with a fixed
 * message. Add-style variants set savingState to FALSE, while update-style ones and the import
 * path set it to null. Variant also picks the task class and the selector int passed to it, so two
 * variants can share a task class yet differ in that int.
 */
package app.bills;

import app.backup2.ActivityRecord;
import app.backup2.Bill;
import app.backup2.DebtRecord;
import app.backup2.FinanceRepository;
import app.backup2.IncomeItem;
import app.backup2.Subscription;
import java.util.List;
import j6.c_2;
import androidx.compose.material3.SnackbarHostState;
import u0.t0_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResultHandler implements c_2 {
    public final int variant;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHost;
    public final t0_2 savingState;
    public final FinanceRepository repo;

    /**
     * This constructor fixes variant 11, which falls to the default import branch; its argument
     * order also differs from the other constructor's.
     */
    public ResultHandler(SnackbarHostState snackbarHost, FinanceRepository repo, t0_2 savingState, CoroutineScope scope) {
        this.variant = 11;
        this.scope = scope;
        this.savingState = savingState;
        this.repo = repo;
        this.snackbarHost = snackbarHost;
    }

    /**
     * Any variant outside 0 to 10 behaves as the import branch.
     */
    public ResultHandler(CoroutineScope scope, SnackbarHostState snackbarHost, t0_2 savingState, FinanceRepository repo, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.savingState = savingState;
        this.repo = repo;
    }

    @Override
    public final Object j(Object obj) {
        switch (variant) {
            case 0: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                // In every branch, savingState is set before launchAction is called.
                savingState.setValue(Boolean.FALSE);
                // Variants 0 and 4 both show "Saved" with DispatchedLoad and differ only in
                // selector 0 or 2; variant 1 uses selector 1 with "Updated".
                BackupSettingsKt.launchAction(scope, snackbarHost, "Saved", new DispatchedLoad(repo, activityRecord, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                savingState.setValue(null);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Updated", new DispatchedLoad(repo, activityRecord, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // obj must match the case's type; for example, an ActivityRecord reaching a Bill
                // case throws ClassCastException before savingState changes.
                Bill bill = (Bill) obj;
                savingState.setValue(Boolean.FALSE);
                // The Bill cases use ClearTask with selector 0 for adding and 1 for updating.
                BackupSettingsKt.launchAction(scope, snackbarHost, "Bill added", new ClearTask(repo, bill, null, 0));
                return Unit.INSTANCE;
            }
            case 3: {
                Bill bill = (Bill) obj;
                savingState.setValue(null);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Bill updated", new ClearTask(repo, bill, null, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                savingState.setValue(Boolean.FALSE);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Saved", new DispatchedLoad(repo, activityRecord, null, 2));
                return Unit.INSTANCE;
            }
            case 5: {
                Subscription subscription = (Subscription) obj;
                savingState.setValue(null);
                // Subscriptions use StoreSyncTask with selector 0 for an update (variant 5) and 3
                // for an add (variant 10).
                BackupSettingsKt.launchAction(scope, snackbarHost, "Subscription updated", new StoreSyncTask(repo, subscription, null, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                IncomeItem incomeItem = (IncomeItem) obj;
                savingState.setValue(null);
                // Income reverses the numbering of the Bill and Debt pairs: DataSourceTask
                // selector 1 updates (variant 6) and 0 adds (variant 7).
                BackupSettingsKt.launchAction(scope, snackbarHost, "Income updated", new DataSourceTask(repo, incomeItem, null, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                IncomeItem incomeItem = (IncomeItem) obj;
                savingState.setValue(Boolean.FALSE);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Income added", new DataSourceTask(repo, incomeItem, null, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                DebtRecord debtRecord = (DebtRecord) obj;
                savingState.setValue(Boolean.FALSE);
                // The Debt cases use TargetTask with selector 0 for adding and 1 for updating.
                BackupSettingsKt.launchAction(scope, snackbarHost, "Debt added", new TargetTask(repo, debtRecord, null, 0));
                return Unit.INSTANCE;
            }
            case 9: {
                DebtRecord debtRecord = (DebtRecord) obj;
                savingState.setValue(null);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Debt updated", new TargetTask(repo, debtRecord, null, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Subscription subscription2 = (Subscription) obj;
                savingState.setValue(Boolean.FALSE);
                BackupSettingsKt.launchAction(scope, snackbarHost, "Subscription added", new StoreSyncTask(repo, subscription2, null, 3));
                return Unit.INSTANCE;
            }
            default: {
                // The import path skips launchAction and shows no message. It passes snackbarHost
                // into DataImporter and starts it directly through u6.w_2.u, and obj must be a
                // List.
                List list = (List) obj;
                savingState.setValue(null);
                // DataImporter gets selector 1, and the trailing 3 is passed to u6.w_2.u as it
                // stands.
                u6.w_2.u(scope, null, null, new DataImporter(repo, list, snackbarHost, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
