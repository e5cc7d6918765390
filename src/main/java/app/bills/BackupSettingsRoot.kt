@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.runtime.Composable
import app.backup2.ActivityRecord
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** An activity entry's dialog. */
@Composable
fun EntryDialog(entry: ActivityRecord?, title: String, onDismiss: Function0<*>, onChange: Function1<*, *>, onDelete: Function0<*>? = null) {
}
