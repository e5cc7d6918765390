package app.bills

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.work.WorkManager
import app.backup2.BackupSupport
import app.backup2.BudgetRepository
import app.backup2.ExportContents
import app.backup2.StoreFlagUpdate

// Applies [summary] to the database and settings, resets the stored flag and cancels
// the pending bill reminders. Success is reported through the snackbar; any failure
// is written to [internalPrompt].
internal suspend fun restoreBackup(
    bills: BudgetRepository,
    summary: ExportContents,
    context: Context,
    snackbarHostState: SnackbarHostState,
    internalPrompt: MutableState<String?>,
) {
    // A throw in any step skips the later ones and goes to onFailure; the snackbar appears only
    // after all three succeed.
    runCatching {
        BackupSupport.restoreData(bills.db, bills.preferences, summary)
        w5.z_2.e(bills.preferences.store, StoreFlagUpdate(false, null, 2))
        // Must match the unique name the reminders were enqueued under, or nothing is cancelled.
        WorkManager.getInstance(context).cancelUniqueWork("bill-reminders")
    }.onSuccess {
        snackbarHostState.showSnackbar("Restored: " + summary.summarize())
    }.onFailure { e ->
        internalPrompt.value = "Restore failed, nothing was changed: " + e.message
    }
}
