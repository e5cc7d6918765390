/*
 * acquire throws in this stub, unlike RoomSQLiteQuery.acquire, which returns a pooled query for
 * the SQL.
 */
package app.room;

/** Compile-only stand-in for RoomSQLiteQuery, for TaskBridge. */
public abstract class SupportStatement {
    public static SupportStatement acquire(String sql, int argCount) {
        throw new UnsupportedOperationException();
    }

    public abstract void bindString(String value, int index);

    public abstract void release();
}
