/*
 * When invoked as a coroutine block, writes the current string in keyState to the repository's
 * preferences through saveCurrency. The continuation and kind arguments are ignored.
 */
package app.bills

import app.backup2.FinanceRepository
import kotlinx.coroutines.CoroutineScope
import u0.t0_2

/** Passes the current value of [keyState] to the repository's preferences. */
internal class KeyedFetch(
    private val repository: FinanceRepository,
    private val keyState: t0_2<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    suspend fun fetch() {
        // keyState.value is read at call time, not at construction.
        repository.preferences.saveCurrency(keyState.value)
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = fetch()
}
