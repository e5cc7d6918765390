package app.bridge

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.backup.QueryFlow
import app.sqlite.RoomConnection
import app.sqlite.SqliteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs the app's queries and writes on Room's connections; the base of the delete and update adapters. */
abstract class DbRunner : EntityDeleteOrUpdateAdapter<Any>() {
    abstract fun bind(statement: SqliteStatement, entity: Any)

    override fun bind(statement: SQLiteStatement, entity: Any) =
        bind(statement as? SqliteStatement ?: RoomConnection.Statement(statement), entity)

    companion object {
        /** Re-runs the query each time one of the tables changes. */
        @JvmStatic
        fun <T> createFlow(db: RoomDatabase, tableNames: Array<String>, query: (Any?) -> Any?): QueryFlow<T> =
            QueryFlow(createFlow(db, false, tableNames) { @Suppress("UNCHECKED_CAST") (query(RoomConnection.of(it)) as T) })

        @JvmStatic
        suspend fun execute(db: RoomDatabase, block: (Any?) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            performSuspending(db, isReadOnly, inTransaction) { block(RoomConnection.of(it)) }

        @JvmStatic
        fun performSuspending(db: RoomDatabase, block: (Any?) -> Any?, continuation: Continuation<Any?>, isReadOnly: Boolean, inTransaction: Boolean): Any? =
            suspend { execute(db, block, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

        /** A yearly rate in percent, 0 to 100 with up to two decimals (like 24.99), in hundredths; null when the text is not one. */
        @JvmStatic
        fun parseRate(text: String): Int? {
            val rate = text.trim().removeSuffix("%").trim().toBigDecimalOrNull() ?: return null
            if (rate.signum() < 0 || rate > java.math.BigDecimal(100) || rate.scale() > 2) return null
            return rate.movePointRight(2).toInt()
        }
    }
}
