package app.runner

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stand-in for Room's withTransaction: runs [block] in one transaction of [db] and gives its result. */
object CoroutineRunner {
    suspend fun StartJoined(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction { block() }
}
