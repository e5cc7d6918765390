package app.backup2

import androidx.datastore.preferences.core.MutablePreferences

/** A settings edit that stores one flag; kind 2 is whether bill reminders are on. */
class StoreFlagUpdate(
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[PreferenceKeys.remindersOnKey] = value
    }
}
