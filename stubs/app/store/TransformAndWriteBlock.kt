package app.store

/** Compile-only stand-in for a copy of a library source type. */
class TransformAndWriteBlock(val store: StoreImpl, val callerContext: Any?, val transform: Any?, continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = throw UnsupportedOperationException()
}
