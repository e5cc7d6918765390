package app.store

/** Compile-only stand-in for a copy of DataStore's read-error state. */
class ReadFailure(val error: Throwable, val version: Int) : StoreState()
