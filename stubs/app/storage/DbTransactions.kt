package app.storage

import java.io.FileNotFoundException

/** Compile-only stand-in for a copy of DataStore's file storage helpers. */
object DbTransactions {
    fun parentMissing(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("The parent directory $parent does not exist").initCause(cause)
}
