package app.prefs

/** Compile-only stand-in for a copy of DataStore's preferences value. */
class StoredPrefs(val startEmpty: Boolean)
