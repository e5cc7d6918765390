package app.source

import kotlinx.coroutines.flow.Flow

/** Compile-only stand-in for a copy of a library source type. */
interface SourceHolder {
    fun get(): Flow<Any?>
}
