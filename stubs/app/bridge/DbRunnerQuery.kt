// Compile-only stand-in for Room's DBUtil.query, which TaskBridge (a copy of a library internal) calls.

package app.bridge

import android.database.Cursor
import app.room.RoomDatabase
import app.room.SupportStatement

fun DbRunner.Companion.query(db: RoomDatabase, statement: SupportStatement): Cursor = throw UnsupportedOperationException()
