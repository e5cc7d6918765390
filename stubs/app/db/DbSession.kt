package app.db

/** Compile-only stand-in for a copy of a database transaction scope. */
interface DbSession {
    fun begin()

    fun markSuccessful()

    fun end()
}
