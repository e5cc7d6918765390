/*
 * The version stays at zero because nothing here increments it, and readState throws instead of
 * reading.
 */
package app.store

import java.util.concurrent.atomic.AtomicInteger

/** Compile-only stand-in for a copy of DataStore's single-process store. */
class PrefsStore {
    private val version = AtomicInteger()

    fun versionCounter() = VersionCounter(version)

    class VersionCounter(private val value: AtomicInteger) {
        fun current(): Long = value.get().toLong()
    }

    companion object {
        fun readState(store: PrefsStore, init: Boolean): Any = throw UnsupportedOperationException()
    }
}
