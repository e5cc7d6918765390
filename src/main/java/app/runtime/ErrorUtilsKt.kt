@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.sqlite.RoomConnection
import app.sqlite.SqliteStatement

/** The base of the insert adapters, and the check of a coroutine's result. */
abstract class ErrorUtilsKt : EntityInsertAdapter<Any>() {
    abstract fun bind(statement: SqliteStatement, entity: Any)

    override fun bind(statement: SQLiteStatement, entity: Any) =
        bind(statement as? SqliteStatement ?: RoomConnection.Statement(statement), entity)

    companion object {
        /** Throws the exception that a failed result holds. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Result.Failure) throw result.exception
        }
    }
}
