package app.bills

import app.backup2.FinanceRepository
import u0.t0_2

/** Passes the current value of [keyState] to the repository's preferences. */
internal class KeyedFetch(
    private val repository: FinanceRepository,
    private val keyState: t0_2<String>
) {
    /**
     * Saves whatever keyState holds when fetch runs, not at construction.
     */
    suspend fun fetch() {
        repository.preferences.saveString(keyState.value)
    }
}
