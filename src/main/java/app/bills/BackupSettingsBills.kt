@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** The Bills tab. */
@Composable
fun BillsContent(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
}
