package app.db

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for the body of a Room transaction as the sources build it: (db, block, null) runs the
 * coroutine [block]; the (db, value, null, kind) form of the library's other kinds only compiles.
 */
class TransactionBlock(private val db: Any?, private val block: Any?, continuation: Any?, private val kind: Int = 1) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        if (kind == 1) coroutineScope { (block as suspend (CoroutineScope) -> Any?)(this) } else throw UnsupportedOperationException()
}
