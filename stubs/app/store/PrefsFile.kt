package app.store

import java.io.File

/** Compile-only stand-in for a copy of DataStore's file storage. */
class PrefsFile(val file: File)
