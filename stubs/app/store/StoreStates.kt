package app.store

/** Compile-only stand-ins for copies of a library's store states. */
sealed class StoreStateBase

class DataState(val value: Any?) : StoreStateBase()

class ReadFailedState(val error: Throwable) : StoreStateBase()

object UninitializedState : StoreStateBase()

class FinalState(val error: Throwable) : StoreStateBase()

object UnexpectedState : StoreStateBase()
