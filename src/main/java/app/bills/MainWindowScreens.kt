@file:JvmMultifileClass
@file:JvmName("MainWindowKt")

package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** A screen of the settings' backup, with its action. */
@Composable
fun BackupSettings(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState, onAction: Function1<*, *>) {
}

/** A ledger screen, with its action. */
@Composable
fun LedgerScreen(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState, onAction: Function1<*, *>) {
}
