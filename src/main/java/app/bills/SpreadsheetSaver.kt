package app.bills

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSpreadsheet(
    uri: Uri,
    repo: FinanceRepository,
    settings: AppSettings,
    context: Context,
    snackbar: SnackbarHostState,
    status: MutableState<String?>
) {
    // Building and writing both sit inside runCatching, so any failure but a cancellation lands in
    // status instead of propagating, and the snackbar appears only when both steps succeed.
    val ok = runCatching {
        // build the spreadsheet off the main thread
        val bytes = withContext(Dispatchers.IO) {
            buildSpreadsheet(repo.db, settings.currency)
        }
        writeBackup(context, uri, bytes)
    }
    if (ok.isSuccess) snackbar.showSnackbar("Spreadsheet saved")
    ok.onFailure { if (it is CancellationException) throw it; status.value = "Couldn't save: ${it.message}" }
}

/** [saveSpreadsheet] as a coroutine block. */
internal class SpreadsheetSaver(
    private val uri: Uri,
    private val repo: FinanceRepository,
    private val settings: AppSettings,
    private val context: Context,
    private val snackbar: SnackbarHostState,
    private val status: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSpreadsheet(uri, repo, settings, context, snackbar, status)
}
