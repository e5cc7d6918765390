/*
 * Runs one of two setup or import steps, chosen by kind, and casts the untyped value and target
 * arguments to what that step needs. Kind 0 expects a nullable Long and a string state. Any other
 * kind expects a list and a snackbar host, so a mismatched pair fails at the cast.
 */
package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.backup2.FinanceRepository
import app.tasks.SuspendTask
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataImporter(
    private val source: FinanceRepository,
    private val value: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 0 finishes the setup, any other imports entries. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) importLastRun(value as Long?, target as MutableState<String>)
        else importEntries(value as List<Any>, target as SnackbarHostState)

    suspend fun importLastRun(
        lastRun: Long?,
        state: MutableState<String>,
    ) {
        // The currency is saved first from the state's current text, and onboarding is marked
        // complete last.
        state.value.also { source.preferences.saveCurrency(it) }
        // A null lastRun skips the starting cash, but onboarding still completes.
        if (lastRun != null) source.preferences.saveStartingCash(
            lastRun,
            LocalDate.now().toString(),
            System.currentTimeMillis(),
        )
        source.preferences.completeOnboarding()
    }

    suspend fun importEntries(
        list: List<Any>,
        messenger: SnackbarHostState,
    ) {
        // If the import throws, no snackbar is shown.
        withContext(Dispatchers.IO) {
            SuspendTask(source, list, 2)(null)
        }
        // With 1 item the message says "entry", while 0 or 3 items give "entries".
        messenger.showSnackbar(
            "Imported ${list.size} entr${if (list.size == 1) "y" else "ies"} into Activity"
        )
    }
}
