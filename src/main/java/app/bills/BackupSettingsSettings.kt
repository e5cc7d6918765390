/*
 * Lays out the Settings tab as one scrolling column in which each control hands its change to a
 * handler built from the scope, the snackbar state and the repository. The reminders switch's
 * handler also gets the permission launcher, whose result either goes to showSnackbar with a
 * BillReminderScheduler task or posts a message. A deleting flag opens the confirmation dialog for
 * deleting all data. showCrashReport draws the main screen first and puts a dialog over it while a
 * crash report is pending. Dismissing that dialog clears both the stored report and the local
 * state.
 */
@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.backup2.AppSettings
import app.backup2.FinanceRepository
import app.budget.CurrencyUtils
import app.budget.ui.ComposeBlockLambda
import app.crash.CrashHandler
import backhandler.ComposeLambda
import kotlinx.coroutines.launch

/** The Settings tab: currency, debt minimums, privacy, bill reminders, the privacy notes and links, delete all data. */
@Composable
fun SettingsScreen(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
    val context = LocalContext.current
    // Tied to this composition; launched work is cancelled when the tab leaves it.
    val scope = rememberCoroutineScope()
    // Asked when reminders are turned on without the permission: granted schedules them, refused says how to allow them.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // On grant, the confirmation text and the BillReminderScheduler task go to
            // showSnackbar together.
            showSnackbar(scope, snackbarHostState, "Reminders on: around 9 AM when bills are due", BillReminderScheduler(context, repo, null, 1))
        } else {
            // A refusal only posts a message; no setting is changed here.
            scope.launch { UserMessageSender(snackbarHostState, 0)() }
        }
    }
    // Held with remember, so the dialog does not stay open once the tab leaves composition.
    val deleting = remember { u0.q_2.v(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        Arrangement.spacedBy(12.dp),
    ) {
        Text("Currency", color = color(BillColors.colorError))
        // Remembered, unlike the switch handlers below, which are built anew on each
        // recomposition.
        val onCurrency = remember(scope, repo) { SettingsToggleHandler(scope, snackbarHostState, repo, 2) }
        // Each currency code serves as both the chip's value and its label.
        OptionChipRow(CurrencyUtils.currencyCodes.map { it to it }, settings.currency, onCurrency)
        SwitchContent(
            "Include debt minimums",
            "Count the minimum payments due before payday in safe to spend.",
            settings.includeDebtMinimums,
            SettingsToggleHandler(scope, snackbarHostState, repo, 0),
        )
        SwitchContent(
            "Hide in recent apps",
            "Blank the app's preview in recent apps and block screenshots.",
            settings.privacyScreen,
            SettingsToggleHandler(scope, snackbarHostState, repo, 1),
        )
        // Receives the permission launcher so that turning reminders on can ask for permission,
        // with the answer going to the callback above.
        SwitchContent(
            "Bill reminders",
            "A notification around 9 AM when bills are overdue, due today or due tomorrow.",
            settings.remindersOn,
            ComposeLambda(scope, snackbarHostState, context, permission, repo, 5),
        )
        BackupSection(repo, settings, snackbarHostState, scope)
        content(ScreenLambdas(4))
        // These links only post a snackbar message through UserMessageSender.
        TextButton({ scope.launch { UserMessageSender(snackbarHostState, 2)() } }) {
            Text("Privacy policy", color = color(BillColors.colorSuccess))
        }
        TextButton({ scope.launch { UserMessageSender(snackbarHostState, 1)() } }) {
            Text("Support Safe to Spend", color = color(BillColors.colorSuccess))
        }
        // Only opens the confirmation; nothing is deleted here.
        OutlinedButton({ deleting.value = true }, Modifier.fillMaxWidth()) {
            Text("Delete all data", color = color(BillColors.colorAccent))
        }
    }
    // Drawn outside the scrolling column, over the whole tab.
    if (deleting.value == true) {
        // Tapping outside and Cancel both just reset the flag; the confirm content gets the scope,
        // the repository and the flag.
        AlertDialog(
            { deleting.value = false },
            { content(ComposeBlockLambda(scope, repo, deleting, 10)) },
            dismissButton = { TextButton({ deleting.value = false }) { label(26) } },
            title = { content(ScreenLambdas(6)) },
            text = { content(ScreenLambdas(7)) },
            containerColor = color(BillColors.colorSecondary),
        )
    }
}

/** After setup: the main screen, and the report of the last crash when one was kept. */
@Composable
fun showCrashReport(repo: FinanceRepository, settings: AppSettings) {
    // Composed first so that the crash dialog is drawn over it.
    paddedScaffoldContent(repo)
    val context = LocalContext.current
    // remember has no keys, so this reads the stored report only when the composable enters
    // composition.
    val report = remember { u0.q_2.v(CrashHandler.pendingReport(context)) }
    val text = report.value as String? ?: return
    // Clears the stored copy, so the report is not shown again next time, and the state, so the
    // dialog closes now.
    val forget = {
        CrashHandler.clearReport(context)
        report.value = null
    }
    // Both the dismiss request and the dismiss button call forget.
    AlertDialog(
        forget,
        { content(ComposeBlockLambda(context, text, report, 9)) },
        dismissButton = { TextButton(forget) { label(23) } },
        title = { content(ScreenLambdas(2)) },
        text = { content(ScreenLambdas(3)) },
        containerColor = color(BillColors.colorSecondary),
    )
}
