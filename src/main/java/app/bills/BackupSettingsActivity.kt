@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup2.ActivityRecord
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import app.backup2.RefreshEntryJob
import app.budget.CurrencyUtils
import app.budget.DateFormats
import app.budget.ImportPreview
import app.budget.ui.ComposeContentFactory
import app.db.queries.SaverDispatch
import c1.h_2
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import u0.p_2
import u0.q_2

/**
 * The Activity tab: money in and out, newest first; a tap opens the entry in its dialog. Entries
 * are added in the same dialog and imported from a bank's CSV file through a preview.
 */
@Composable
fun moneyEntriesContent(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    val entries = repo.cashEntries.collectAsState(null).value ?: return
    val format = remember(settings.currency) { AmountFormatter(settings.currency) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val adding = remember { q_2.v(false) }
    val editing = remember { q_2.v(null) }
    val preview = remember { q_2.v(null) }
    @Suppress("UNCHECKED_CAST")
    val importError = remember { q_2.v(null) as u0.t0_2<String?> }
    val onPicked = remember(scope, repo, context, settings) {
        CallbackHandler(scope, repo, { parsed: ImportPreview -> preview.value = parsed }, context, settings, importError)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { onPicked(it) }
    val pickCsv = remember(launcher) { ExportLauncher(d.j_2(launcher), 2) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item {
            Row(Modifier.fillMaxWidth().padding(vertical = 16.dp), Arrangement.spacedBy(12.dp)) {
                Button(
                    { adding.value = true },
                    colors = ButtonDefaults.buttonColors(color(BillColors.colorSuccess), color(AppColors.background)),
                ) { Text("Log money") }
                OutlinedButton({ pickCsv() }) { Text("Import CSV", color = color(BillColors.colorSuccess)) }
            }
        }
        if (entries.isEmpty()) {
            item { sourcesContent(-1213419700, SaverDispatch(17)) }
        }
        items(entries.size) { index ->
            SelectableItemRow(entries, format, editing).invoke(itemScope(this), index, p_2.wrap(currentComposer), 0)
        }
        item { ComposeContentFactory(3).invoke(itemScope(this), p_2.wrap(currentComposer), 0) }
    }
    if (adding.value == true) {
        EntryDialog(null, settings.currency, { adding.value = false }, ResultHandler(scope, snackbarHostState, adding, repo, 0))
    }
    (editing.value as ActivityRecord?)?.let { entry ->
        EntryDialog(entry, settings.currency, { editing.value = null }, ResultHandler(scope, snackbarHostState, editing, repo, 1), {
            editing.value = null
            scope.launch { withContext(Dispatchers.IO) { RefreshEntryJob(repo, entry, 1)() } }
        })
    }
    (preview.value as ImportPreview?)?.let { parsed ->
        ImportPreviewDialog(parsed, format, settings, { preview.value = null }, ResultHandler(snackbarHostState, repo, preview, scope))
    }
    (importError.value as String?)?.let { message ->
        AlertDialog(
            { importError.value = null },
            { TextButton({ importError.value = null }) { label(10) } },
            text = { Text(message, color = color(AppColors.primaryText)) },
            containerColor = color(BillColors.colorSecondary),
        )
    }
}

/** What an import would add, with the rows set aside and why; Import adds the rows to Activity. */
@Composable
private fun ImportPreviewDialog(parsed: ImportPreview, format: AmountFormatter, settings: AppSettings, onDismiss: () -> Unit, onImport: ResultHandler) {
    val setAside = parsed.duplicates.sortedWith(ItemComparator(0)).map { "Line ${it.line}: already logged" } +
        parsed.skipped.map { "Line ${it.line}: ${it.reason}" }
    AlertDialog(
        onDismiss,
        {
            TextButton({ onImport.j(parsed.rows) }, enabled = parsed.rows.isNotEmpty()) {
                Text("Import", color = color(BillColors.colorSuccess), fontWeight = FontWeight.SemiBold)
            }
        },
        dismissButton = { TextButton(onDismiss) { label(5) } },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                sourcesContent(-1213419701, SummaryPanel(parsed.rows, format, DateFormats.parseIsoDate(settings.startingCashDate)))
                for (line in setAside) {
                    BodyText(line, AppColors.muted, null, currentComposer, 0, 0)
                }
            }
        },
        containerColor = color(BillColors.colorSecondary),
    )
}

/** One entry of the activity list: its note and date, and the amount signed by direction. */
@Composable
fun EntryRow(record: ActivityRecord, format: Function1<*, *>, onClick: Function0<*>) {
    val isIn = record.type == "IN"
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(record.note.ifBlank { if (isIn) "Money in" else "Money out" }, color = color(AppColors.primaryText), fontSize = 16.sp)
            Text(DateFormats.parseIsoDate(record.date)?.let(DateFormats::friendlyDate) ?: record.date, color = color(AppColors.muted), fontSize = 13.sp)
        }
        @Suppress("UNCHECKED_CAST")
        Text(
            (if (isIn) "+" else "\u2212") + (format as Function1<Any?, Any?>)(record.amountMinor),
            color = color(if (isIn) BillColors.colorSuccess else AppColors.primaryText),
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * An entry's dialog: money out or in, amount, note and date; Save hands the entry to [onSave]
 * when the amount is above zero. [onDelete], when given, shows the delete button.
 */
@Composable
fun EntryDialog(entry: ActivityRecord?, currency: String, onDismiss: Function0<*>, onSave: Function1<*, *>, onDelete: Function0<*>? = null) {
    val isIncome = remember(entry) { q_2.v(entry?.type == "IN") }
    val amount = remember(entry) { q_2.v(entry?.let { CurrencyUtils.toPlainAmount(it.amountMinor, currency) } ?: "") }
    val amountError = remember(entry) { q_2.v(null) }
    val note = remember(entry) { q_2.v(entry?.note ?: "") }
    val date = remember(entry) { q_2.v(entry?.let { DateFormats.parseIsoDate(it.date) } ?: LocalDate.now()) }
    val delete = onDelete?.let { object : Function0<Any?> { override fun invoke() = it() } }
    AlertDialog(
        { onDismiss() },
        {
            TextButton({ SaveAmountAction(currency, entry, onSave as j6.c_2, amount, amountError, isIncome, date, note).a() }) {
                label(4)
            }
        },
        dismissButton = { TextButton({ onDismiss() }) { label(5) } },
        title = { Text(if (entry == null) "Log money" else "Edit entry", color = color(AppColors.primaryText)) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                sourcesContent(-1213419702, TransactionFormContent(currency, delete, isIncome, amount, amountError, note, date))
            }
        },
        containerColor = color(BillColors.colorSecondary),
    )
}

/** The save callbacks' name for [showSnackbar]. */
fun launchAction(scope: CoroutineScope, host: SnackbarHostState, message: String, action: suspend (CoroutineScope) -> Any?) =
    showSnackbar(scope, host, message, action)

/** The note field's label and the entry dialog's delete button. */
val billListLambda = h_2(SaverDispatch(18), false, 1795336613)

val billSectionLambda = h_2(ComposeContentFactory(6), false, 1795336614)

/** A lazy list item's scope under the sources' name. */
private fun itemScope(scope: LazyItemScope): y.c_2 = object : y.c_2, LazyItemScope by scope {}
