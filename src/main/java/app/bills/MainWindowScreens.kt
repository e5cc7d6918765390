@file:JvmMultifileClass
@file:JvmName("MainWindowKt")

package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** The screen that ScreenActionHandler kind 0 restarts, with its action; the screen that shows it fills it. */
@Composable
fun BackupSettings(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState, onAction: Function1<*, *>) {
}

/** The screen that ScreenActionHandler's other kind restarts, with its action; the screen that shows it fills it. */
@Composable
fun LedgerScreen(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState, onAction: Function1<*, *>) {
}
