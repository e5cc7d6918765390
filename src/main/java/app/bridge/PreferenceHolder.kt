package app.bridge

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.backup2.AppSettings
import app.backup2.MappingCollector
import app.backup2.PreferenceKeys
import app.backup2.StoreActionContinuation
import app.backup2.StoreDelegates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The app's settings, kept in DataStore preferences. */
class PreferenceHolder(context: Context) {
    @Suppress("UNCHECKED_CAST")
    val store: DataStore<Preferences> = StoreDelegates.getStore(context) as DataStore<Preferences>

    /** The settings, with defaults for what was never set. */
    val settings: Flow<AppSettings> = object : Flow<AppSettings> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<AppSettings>) =
            store.data.collect(MappingCollector(collector as FlowCollector<Any?>, 0))
    }

    /** The currency code. */
    suspend fun saveCurrency(currency: String) {
        store.edit { it[PreferenceKeys.currencyKey] = currency }
    }

    /** The starting cash (null clears it), its date and when it was set. */
    suspend fun saveStartingCash(minor: Long?, date: String, setAt: Long) {
        store.edit {
            if (minor == null) it.remove(PreferenceKeys.startingCashMinorKey) else it[PreferenceKeys.startingCashMinorKey] = minor
            it[PreferenceKeys.startingCashDateKey] = date
            it[PreferenceKeys.startingCashSetAtKey] = setAt
        }
    }

    /** Whether debt minimums count in the estimate. */
    suspend fun saveIncludeDebtMinimums(include: Boolean) {
        store.edit { it[PreferenceKeys.includeDebtMinimumsKey] = include }
    }

    /** Whether the app hides its screen in recent apps. */
    suspend fun savePrivacy(hidden: Boolean) {
        store.edit { it[PreferenceKeys.privacyScreenKey] = hidden }
    }

    /** Whether the daily bill reminders are on. */
    suspend fun setReminders(on: Boolean) {
        store.edit { it[PreferenceKeys.remindersOnKey] = on }
    }

    /** Empties every setting, so the next start is a first run. */
    suspend fun clearAll() {
        store.edit(StoreActionContinuation(2, null, 0) as suspend (MutablePreferences) -> Unit)
    }

    /** Marks the setup as finished. */
    suspend fun completeOnboarding() {
        store.edit(StoreActionContinuation(2, null, 1) as suspend (MutablePreferences) -> Unit)
    }
}
