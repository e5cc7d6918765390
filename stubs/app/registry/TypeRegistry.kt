package app.registry

/** Compile-only stand-in for a copy of a library source type. */
object TypeRegistry {
    fun runAll(keys: List<*>, source: Any?): Unit = throw UnsupportedOperationException()
}
