package app.bills

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.backup2.FinanceRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataImporter(
    private val source: FinanceRepository,
) {
    suspend fun importLastRun(
        lastRun: Long?,
        state: MutableState<String>,
    ) {
        state.value.also { source.preferences.setLastRun(it) }
        // A null lastRun skips recording.
        if (lastRun != null) source.preferences.recordLastRun(
            lastRun,
            LocalDate.now().toString(),
            System.currentTimeMillis(),
        )
        source.preferences.clear()
    }

    suspend fun importEntries(
        list: List<Any>,
        messenger: SnackbarHostState,
    ) {
        // If replaceAll throws, no snackbar is shown.
        withContext(Dispatchers.IO) {
            source.replaceAll(list)
        }
        messenger.showSnackbar(
            "Imported ${list.size} entr${if (list.size == 1) "y" else "ies"} into Activity"
        )
    }
}
