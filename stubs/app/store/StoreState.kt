package app.store

/** Compile-only stand-in for a copy of DataStore's state. */
open class StoreState
