@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runtime

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.sqlite.RoomConnection
import app.sqlite.SqliteStatement

/** The base of the insert adapters: Room's statement is bound as the app's SqliteStatement. */
abstract class InsertAdapterBase : EntityInsertAdapter<Any>() {
    abstract fun bind(statement: SqliteStatement, entity: Any)

    override fun bind(statement: SQLiteStatement, entity: Any) =
        bind(statement as? SqliteStatement ?: RoomConnection.Statement(statement), entity)
}
