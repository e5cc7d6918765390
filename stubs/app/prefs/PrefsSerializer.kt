package app.prefs

import java.io.InputStream

/** Compile-only stand-in for a copy of DataStore's preferences serializer. */
object PrefsSerializer {
    fun readFrom(input: InputStream): Any? = throw UnsupportedOperationException()
}
