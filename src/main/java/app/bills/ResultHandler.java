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
import kotlinx.coroutines.u_2;
import v5.n_2;

/**
 * Save callback that resets savingState and then launches the matching repository task with a
 * confirmation message. The reset happens before the launch, so it does not wait for the task to
 * finish.
 */
public final class ResultHandler implements c_2 {
    public final int variant;
    public final u_2 scope;
    public final SnackbarHostState navigator;
    public final t0_2 savingState;
    public final FinanceRepository repo;

    /**
     * Fixes variant 11, which lands in the default branch and takes a List to import.
     */
    public ResultHandler(SnackbarHostState navigator, FinanceRepository repo, t0_2 savingState, u_2 scope) {
        this.variant = 11;
        this.scope = scope;
        this.savingState = savingState;
        this.repo = repo;
        this.navigator = navigator;
    }

    public ResultHandler(u_2 scope, SnackbarHostState navigator, t0_2 savingState, FinanceRepository repo, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.navigator = navigator;
        this.savingState = savingState;
        this.repo = repo;
    }

    @Override
    public final Object j(Object obj) {
        // Variants whose message says added or saved (0, 2, 4, 7, 8, 10) set savingState to FALSE.
        // Those that say updated (1, 3, 5, 6, 9), and the import, set it to null. Keep this split
        // when adding a variant.
        switch (variant) {
            case 0: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope = scope;
                DispatchedLoad dispatchedLoad = new DispatchedLoad(repo, activityRecord, null, 0);
                BackupSettingsKt.launchAction(coroutineScope, navigator, "Saved", dispatchedLoad);
                return n_2.a;
            }
            case 1: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                savingState.setValue(null);
                u_2 coroutineScope2 = scope;
                DispatchedLoad dispatchedLoad2 = new DispatchedLoad(repo, activityRecord, null, 1);
                BackupSettingsKt.launchAction(coroutineScope2, navigator, "Updated", dispatchedLoad2);
                return n_2.a;
            }
            case 2: {
                Bill bill = (Bill) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope3 = scope;
                ClearTask clearTask = new ClearTask(repo, bill, null, 0);
                BackupSettingsKt.launchAction(coroutineScope3, navigator, "Bill added", clearTask);
                return n_2.a;
            }
            case 3: {
                Bill bill = (Bill) obj;
                savingState.setValue(null);
                u_2 coroutineScope4 = scope;
                ClearTask clearTask2 = new ClearTask(repo, bill, null, 1);
                BackupSettingsKt.launchAction(coroutineScope4, navigator, "Bill updated", clearTask2);
                return n_2.a;
            }
            case 4: {
                ActivityRecord activityRecord = (ActivityRecord) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope5 = scope;
                // Variant 4 shares the "Saved" message with variant 0 but passes mode 2 to
                // DispatchedLoad instead of 0.
                DispatchedLoad dispatchedLoad3 = new DispatchedLoad(repo, activityRecord, null, 2);
                BackupSettingsKt.launchAction(coroutineScope5, navigator, "Saved", dispatchedLoad3);
                return n_2.a;
            }
            case 5: {
                Subscription subscription = (Subscription) obj;
                savingState.setValue(null);
                u_2 coroutineScope6 = scope;
                // The last constructor argument is a mode number that differs per task.
                // StoreSyncTask uses 0 for updated and 3 for added, while DataSourceTask uses 1
                // for updated and 0 for added.
                StoreSyncTask storeSyncTask = new StoreSyncTask(repo, subscription, null, 0);
                BackupSettingsKt.launchAction(coroutineScope6, navigator, "Subscription updated", storeSyncTask);
                return n_2.a;
            }
            case 6: {
                IncomeItem incomeItem = (IncomeItem) obj;
                savingState.setValue(null);
                u_2 coroutineScope7 = scope;
                DataSourceTask dataSourceTask = new DataSourceTask(repo, incomeItem, null, 1);
                BackupSettingsKt.launchAction(coroutineScope7, navigator, "Income updated", dataSourceTask);
                return n_2.a;
            }
            case 7: {
                IncomeItem inc = (IncomeItem) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope8 = scope;
                DataSourceTask dataSourceTask2 = new DataSourceTask(repo, inc, null, 0);
                BackupSettingsKt.launchAction(coroutineScope8, navigator, "Income added", dataSourceTask2);
                return n_2.a;
            }
            case 8: {
                DebtRecord debtRecord = (DebtRecord) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope9 = scope;
                TargetTask targetTask = new TargetTask(repo, debtRecord, null, 0);
                BackupSettingsKt.launchAction(coroutineScope9, navigator, "Debt added", targetTask);
                return n_2.a;
            }
            case 9: {
                DebtRecord debtRecord = (DebtRecord) obj;
                savingState.setValue(null);
                u_2 coroutineScope10 = scope;
                TargetTask targetTask2 = new TargetTask(repo, debtRecord, null, 1);
                BackupSettingsKt.launchAction(coroutineScope10, navigator, "Debt updated", targetTask2);
                return n_2.a;
            }
            case 10: {
                Subscription subscription2 = (Subscription) obj;
                savingState.setValue(Boolean.FALSE);
                u_2 coroutineScope11 = scope;
                StoreSyncTask storeSyncTask2 = new StoreSyncTask(repo, subscription2, null, 3);
                BackupSettingsKt.launchAction(coroutineScope11, navigator, "Subscription added", storeSyncTask2);
                return n_2.a;
            }
            default: {
                // The import path skips launchAction and shows no message. It passes navigator
                // into DataImporter and starts it directly through u6.w_2.u, and obj must be a
                // List.
                List list = (List) obj;
                savingState.setValue(null);
                u_2 coroutineScope12 = scope;
                DataImporter dataImporter = new DataImporter(repo, list, navigator, null, 1);
                u6.w_2.u(coroutineScope12, null, null, dataImporter, 3);
                return n_2.a;
            }
        }
    }
}
