package app.bills

import app.backup2.FinanceRepository

internal class PreferenceUpdater(
    private val repository: FinanceRepository,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    /**
     * Only variant 0 sets whether debt minimums count; every other value, negatives included, sets
     * the privacy screen.
     */
    override suspend operator fun invoke() = when (variant) {
        0 -> repository.preferences.saveIncludeDebtMinimums(enabled)
        else -> repository.preferences.savePrivacy(enabled)
    }
}
