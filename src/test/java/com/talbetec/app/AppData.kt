package com.talbetec.app

import androidx.datastore.preferences.core.edit
import app.bridge.PreferenceHolder
import com.talbetec.app.data.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Leaves nothing for the next test: the settings (one store per process) are emptied and the database closed. */
fun resetAppData() {
    runBlocking(Dispatchers.IO) { PreferenceHolder(RuntimeEnvironment.getApplication()).store.edit { it.clear() } }
    AppDb.INSTANCE?.close()
    AppDb.INSTANCE = null
}
