package app.bills

import app.backup2.FinanceRepository

internal class PreferenceUpdater(
    private val variant: Int,
    private val repository: FinanceRepository,
    private val enabled: Boolean,
) {
    /**
     * Only variant 0 sets onboarding; every other value, negatives included, sets the renewal
     * opt-out.
     */
    suspend operator fun invoke() = when (variant) {
        0 -> repository.preferences.setOnboardingComplete(enabled)
        else -> repository.preferences.setRenewalWatchOptOut(enabled)
    }
}
