/*
 * Two import paths for the UI. The CSV path reads the file's bytes and decodes them as UTF-8. It
 * then loads the stored key lines on the IO dispatcher and parses the text against those keys on
 * the Default dispatcher. The encrypted-backup path decodes on the Default dispatcher and reports
 * its outcome only through the MutableState holders it is given. ImportCsv wraps either call in a
 * block that runs when invoked.
 */
package app.bills

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.backup.BackupImportContinuation
import app.backup2.AppException
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import app.backup2.ExportLinesCoroutine
import app.backup2.ExportContents
import app.backup2.PasswordRequiredException
import app.budget.ImportException
import app.budget.ImportPreview
import app.budget.WrongPasswordException
import app.budget.ui.CsvImportCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the file at [uri] as UTF-8 text and parses it as CSV; the result goes to [parsed],
// errors are written to [error].
internal suspend fun importCsv(
    uri: Uri,
    bills: FinanceRepository,
    parsed: (ImportPreview) -> Unit,
    context: Context,
    settings: AppSettings,
    error: MutableState<String?>,
) {
    try {
        val body = readFileBytes(context, uri)
        val text = String(body, Charsets.UTF_8)
        // The stored keys are fetched before parsing because the CSV parser takes them as input. A
        // result that is not a List fails this cast and ends up in the generic catch below.
        val storedKeys = withContext(Dispatchers.IO, ExportLinesCoroutine(bills, null, 0)) as List<String>
        val preview = withContext(Dispatchers.Default, CsvImportCoroutine(text, storedKeys, settings, null, 1))
        parsed(preview)
    } catch (e: ImportException) {
        // The parser's own message is shown as is. A null message sets error back to null.
        error.value = e.message
    } catch (e: Exception) {
        error.value = "Couldn't read that file as a spreadsheet (CSV)."
    }
}

// Decodes an encrypted backup. When a password is missing or wrong the bytes are kept
// so the user can retry; the password chars are wiped in every case.
internal suspend fun importEncryptedBackup(
    bytes: ByteArray,
    snackbarHostState: SnackbarHostState,
    pwd: CharArray?,
    decoded: MutableState<ExportContents?>,
    pendingBytes: MutableState<ByteArray?>,
    passwordNeeded: MutableState<Boolean>,
    error: MutableState<String?>,
) {
    try {
        val contents = withContext(Dispatchers.Default, BackupImportContinuation(bytes, pwd, null, 7))
        decoded.value = contents
        pendingBytes.value = null
    } catch (e: PasswordRequiredException) {
        pendingBytes.value = bytes
        passwordNeeded.value = true
    } catch (e: WrongPasswordException) {
        pendingBytes.value = bytes
        passwordNeeded.value = true
        snackbarHostState.showSnackbar(e.message ?: "Wrong password")
    } catch (e: AppException) {
        error.value = e.message
        // Clearing pendingBytes means no retry is offered for this file.
        pendingBytes.value = null
    } catch (e: Exception) {
        error.value = "Couldn't read that file."
        pendingBytes.value = null
    } finally {
        // This runs after success, after every catch, and after the snackbar returns. A retry
        // therefore needs a fresh password array, because this one is zeroed.
        pwd?.fill('\u0000')
    }
}

/** [importCsv] or [importEncryptedBackup] as a coroutine block. */
internal class ImportCsv private constructor(private val run: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * The arguments are only captured here. Nothing is read until invoke runs the block.
     */
    constructor(uri: Uri, bills: FinanceRepository, parsed: (ImportPreview) -> Unit, context: Context, settings: AppSettings, error: MutableState<String?>) :
        this({ importCsv(uri, bills, parsed, context, settings, error) })

    constructor(
        bytes: ByteArray, snackbarHostState: SnackbarHostState, pwd: CharArray?, decoded: MutableState<ExportContents?>,
        pendingBytes: MutableState<ByteArray?>, passwordNeeded: MutableState<Boolean>, error: MutableState<String?>,
    ) : this({ importEncryptedBackup(bytes, snackbarHostState, pwd, decoded, pendingBytes, passwordNeeded, error) })

    /**
     * The scope is ignored, and the captured call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()
}
