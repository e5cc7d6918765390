package app.db.cursor

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Stand-in for Room's SQLiteStatementUtil: the index of a named result column. */
fun SQLiteStatement.columnIndex(name: String): Int = getColumnIndexOrThrow(this, name)
