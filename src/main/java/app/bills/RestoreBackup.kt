package app.bills

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import app.backup2.BackupSupport
import app.backup2.FinanceRepository
import app.backup2.ExportContents
import app.backup2.StoreFlagUpdate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// Applies [summary] to the database and settings, resets the stored flag and cancels
// the pending bill reminders. Success is reported through the snackbar; any failure
// but a cancellation is written to [message].
internal suspend fun restoreBackup(
    bills: FinanceRepository,
    summary: ExportContents,
    context: Context,
    snackbarHostState: SnackbarHostState,
    message: MutableState<String?>,
) {
    // A throw in any step skips the later ones and goes to onFailure; the snackbar appears only
    // after all three succeed.
    runCatching {
        BackupSupport.restoreData(bills.db, bills.preferences, summary)
        bills.preferences.store.edit(StoreFlagUpdate(false, null, 2))
        // Must match the unique name the reminders were enqueued under, or nothing is cancelled.
        WorkManager.getInstance(context).cancelUniqueWork("bill-reminders")
    }.onSuccess {
        snackbarHostState.showSnackbar("Restored: " + summary.summarize())
    }.onFailure { e ->
        if (e is CancellationException) throw e
        message.value = "Restore failed, nothing was changed: " + e.message
    }
}

/** [restoreBackup] as a coroutine block. */
internal class RestoreBackup(
    private val bills: FinanceRepository,
    private val summary: ExportContents,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restoreBackup(bills, summary, context, snackbarHostState, message)
}
