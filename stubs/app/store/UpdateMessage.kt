package app.store

/** Compile-only stand-in for a copy of a library source type. */
class UpdateMessage(val transform: Any?, val lastState: StoreStateBase?, val callerContext: Any?)
