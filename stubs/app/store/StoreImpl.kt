package app.store

/** Compile-only stand-in for a copy of a library source type. */
abstract class StoreImpl {
    abstract val cache: Cache
    abstract val coordinator: Coordinator

    abstract suspend fun readAndInit()

    abstract suspend fun handleUpdate(message: UpdateMessage)

    interface Cache {
        fun currentState(): StoreStateBase
    }

    interface Coordinator {
        suspend fun lock(block: suspend () -> Any?): Any?
    }
}
