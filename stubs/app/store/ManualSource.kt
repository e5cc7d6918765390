package app.store

/** Compile-only stand-in for a copy of a library source type. */
open class ManualSource : PaycheckSource()
