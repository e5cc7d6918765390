@file:JvmMultifileClass
@file:JvmName("BackupSettingsKt")

package app.bills

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.backup2.AppSettings
import app.backup2.FinanceRepository

/** The first run: the setup steps. */
@Composable
fun stepperPanel(repo: FinanceRepository) {
    Text("Safe to Spend")
}
