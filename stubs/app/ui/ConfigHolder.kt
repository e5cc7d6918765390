package app.ui

import androidx.compose.foundation.MutatePriority

/** Compile-only stand-in for a copy of a library source type. */
interface ConfigHolder {
    suspend fun show(priority: MutatePriority)

    fun isReady(): Boolean

    fun finish()
}
