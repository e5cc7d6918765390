// Compile-only stand-ins for the members of WorkSpecDao's generated implementation (its database and
// the reset-scheduled-state statement) that ThunkAdapter kind 7, a copy of a library internal, reads.

package app.support

import androidx.work.impl.model.WorkSpecDao

val WorkSpecDao.a: j4.x_2 get() = throw UnsupportedOperationException()

val WorkSpecDao.n: SharedStatement get() = throw UnsupportedOperationException()

interface SharedStatement {
    fun a(): Statement

    fun f(statement: Statement)

    interface Statement {
        fun b(): Int
    }
}
