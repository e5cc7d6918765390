@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.backup2.AppSettings
import app.backup2.ExportContents
import app.backup2.FinanceRepository
import app.budget.ui.ComposeContentFactory
import app.db.queries.SaverDispatch
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u0.p_2
import u0.t0_2
import kotlinx.coroutines.CoroutineScope

/** Save a backup (a password locks it), restore one after "Replace everything?", save a spreadsheet. */
@Composable
fun BackupSection(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState, scope: CoroutineScope) {
    val context = LocalContext.current
    val password = remember { state<CharArray?>(null) }
    val message = remember { state<String?>(null) }
    val askPassword = remember { state(false) }
    val pendingBytes = remember { state<ByteArray?>(null) }
    val passwordNeeded = remember { state(false) }
    val decoded = remember { state<ExportContents?>(null) }
    val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        ImportFileAction(scope, password, repo, settings, "Safe to Spend", context, snackbarHostState, message).j(it)
    }
    val open = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                runCatching { withContext(Dispatchers.IO) { readFileBytes(context, uri) } }
                    .onSuccess { ImportCsv(it, snackbarHostState, null, decoded, pendingBytes, passwordNeeded, message)(this) }
                    .onFailure { if (it is CancellationException) throw it; message.value = "Couldn't read that file." }
            }
        }
    }
    val spreadsheet = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) {
        CallbackHandler(scope, repo, settings, context, snackbarHostState, message, 0)(it)
    }
    Text("Backup", color = color(BillColors.colorError))
    OutlinedButton({ askPassword.value = true }, Modifier.fillMaxWidth()) {
        Text("Save a backup", color = color(BillColors.colorSuccess))
    }
    OutlinedButton({ ExportLauncher(d.j_2(open), 0)() }, Modifier.fillMaxWidth()) {
        Text("Restore a backup", color = color(BillColors.colorSuccess))
    }
    OutlinedButton({ ExportLauncher(d.j_2(spreadsheet), 1)() }, Modifier.fillMaxWidth()) {
        Text("Save as a spreadsheet (CSV)", color = color(BillColors.colorSuccess))
    }
    if (askPassword.value) {
        val chosen = j6.c_2 {
            askPassword.value = false
            password.value = it as CharArray?
            save.launch("safe-to-spend-backup-" + java.time.LocalDate.now() + ".json")
        }
        PasswordDialog(true, "Lock the backup with a password, or leave it empty to save it unlocked.", chosen) { askPassword.value = false }
    }
    if (passwordNeeded.value) {
        PasswordDialog(false, "This backup is locked. Type its password.", CallbackHandler(passwordNeeded, pendingBytes, scope, snackbarHostState, decoded, message)) {
            passwordNeeded.value = false
            pendingBytes.value = null
        }
    }
    val contents = decoded.value
    if (contents != null) {
        AlertDialog(
            { decoded.value = null },
            { content(TransactionFormContent(context, snackbarHostState, contents, repo, decoded, message, scope)) },
            dismissButton = { TextButton({ decoded.value = null }) { label(13) } },
            title = { content(SaverDispatch(21)) },
            text = { Text("The backup holds " + contents.summarize() + ". It replaces everything on this phone.", color = color(BillColors.colorWarning)) },
            containerColor = color(BillColors.colorSecondary),
        )
    }
    val failure = message.value
    if (failure != null) {
        AlertDialog(
            { message.value = null },
            { TextButton({ message.value = null }) { label(14) } },
            title = { content(SaverDispatch(22)) },
            text = { Text(failure, color = color(BillColors.colorWarning)) },
            containerColor = color(BillColors.colorSecondary),
        )
    }
}

/** A password: a new one typed twice (empty saves unlocked), or the one a locked backup needs. */
@Composable
fun PasswordDialog(isNew: Boolean, title: String, onSubmit: j6.c_2, onDismiss: () -> Unit) {
    val password = remember { state("") }
    val again = remember { state("") }
    val error = remember { state<String?>(null) }
    AlertDialog(
        onDismiss,
        { content(BillScreenFunction(isNew, onSubmit, password, again, error)) },
        dismissButton = { TextButton(onDismiss) { label(15) } },
        text = { content(BillScreenFunction(title, isNew, password, error, again)) },
        containerColor = color(BillColors.colorSecondary),
    )
}

/** The confirm label of "Replace everything?". */
val addButtonContent = c1.h_2(ComposeContentFactory(12), false, 1795336630)

/** The labels of the password fields. */
val descriptor20 = c1.h_2(SaverDispatch(23), false, 1795336631)

val descriptor21 = c1.h_2(SaverDispatch(24), false, 1795336632)

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T) = u0.q_2.v(value) as t0_2<T>

/** A button label of the sources, by its kind. */
@Composable
internal fun RowScope.label(kind: Int) {
    ComposeContentFactory(kind).invoke(w.k1_2(this), p_2.wrap(currentComposer), 0)
}

/** Runs a composable body of the sources: a kind class taking composer and changed. */
@Composable
internal fun content(body: Function2<Any?, Any?, Any?>) {
    body.invoke(p_2.wrap(currentComposer), 0)
}
