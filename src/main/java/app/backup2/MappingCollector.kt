package app.backup2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import w3.c_2
import w3.j0_2
import w3.l0_2
import w3.m0_2
import w3.r0_2
import w3.s0_2

/**
 * Mode 0 maps Preferences to AppSettings, and any other mode unwraps a DataStore state. The value
 * is cast unchecked, so a value of the wrong type throws ClassCastException.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Reads the stored preferences into settings, filling in defaults.
                val preferences = value as Preferences
                // Unset keys fall back to defaults: USD, onboarding, reminders and the privacy
                // screen off, debt minimums included. startingCashSetAt is 0 when not recorded.
                // Starting cash and its date stay null.
                val currency = preferences[PreferenceKeys.currencyKey] ?: "USD"
                val startingCashMinor = preferences[PreferenceKeys.startingCashMinorKey]
                val startingCashDate = preferences[PreferenceKeys.startingCashDateKey]
                val startingCashSetAt = preferences[PreferenceKeys.startingCashSetAtKey] ?: 0L
                val onboarded = preferences[PreferenceKeys.onboardingCompleteKey] ?: false
                val reminders = preferences[PreferenceKeys.remindersOnKey] ?: false
                val includeDebtMinimums = preferences[PreferenceKeys.includeDebtMinimumsKey] ?: true
                val privacyScreen = preferences[PreferenceKeys.privacyScreenKey] ?: false
                downstream.emit(
                    AppSettings(
                        currency,
                        startingCashMinor,
                        startingCashDate,
                        startingCashSetAt,
                        onboarded,
                        reminders,
                        includeDebtMinimums,
                        privacyScreen
                    )
                )
            }
            else -> {
                // Passes on the data of a DataStore state; a final state rethrows its cause.
                when (val state = value as r0_2) {
                    is m0_2 -> throw state.b
                    is c_2 -> downstream.emit(state.b)
                    is j0_2, is s0_2, is l0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
        }
    }

}
