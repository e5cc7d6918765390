@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.backup2.ActivityRecord
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** The Activity tab. */
@Composable
fun moneyEntriesContent(repo: FinanceRepository, settings: AppSettings, snackbarHostState: SnackbarHostState) {
}

/** One entry of the activity list. */
@Composable
fun EntryRow(record: ActivityRecord, onChange: Function1<*, *>, onClick: Function0<*>) {
}
