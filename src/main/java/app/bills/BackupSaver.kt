/*
 * Exports a backup off the main thread, writes it to the chosen uri and reports the result;
 * BackupSaver wraps saveBackup as a suspend block and ignores its scope. On success a snackbar
 * appears, worded by whether a password was given. Any failure except cancellation goes into
 * status. The password array is zeroed after reporting, and a captured cancellation is rethrown
 * only after that.
 */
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

suspend fun saveBackup(
    password: CharArray?,
    uri: Uri,
    repo: FinanceRepository,
    settings: AppSettings,
    label: String,
    context: Context,
    snackbar: SnackbarHostState,
    status: MutableState<String?>
) {
    /* Build the file on a background thread, then write it where the
       user chose. */
    val ok = runCatching {
        // Export and writeBackup both run inside runCatching, so a CancellationException from
        // either is captured here too, which is why it is rethrown at the end.
        val bytes = withContext(Dispatchers.IO) {
            app.backup2.BackupExporter(label, settings, repo.db, password).export()
        }
        writeBackup(context, uri, bytes)
    }
    if (ok.isSuccess) snackbar.showSnackbar(
        if (password != null) "Backup saved, locked with your password"
        else "Backup saved. Keep it somewhere private."
    )
    ok.onFailure { if (it !is CancellationException) status.value = "Couldn't save the backup: ${it.message}" }
    // This runs before the rethrow, so a cancelled save still clears the characters.
    password?.fill('\u0000')  // wipe the password from memory
    (ok.exceptionOrNull() as? CancellationException)?.let { throw it }
}

/** [saveBackup] as a coroutine block. */
internal class BackupSaver(
    private val password: CharArray?,
    private val uri: Uri,
    private val repo: FinanceRepository,
    private val settings: AppSettings,
    private val label: String,
    private val context: Context,
    private val snackbar: SnackbarHostState,
    private val status: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBackup(password, uri, repo, settings, label, context, snackbar, status)
}
