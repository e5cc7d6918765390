@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.runtime.Composable
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** After setup: the main screen. */
@Composable
fun showCrashReport(repo: FinanceRepository, settings: AppSettings) {
    paddedScaffoldContent(repo)
}
