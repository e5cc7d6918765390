package app.room;

/** Compile-only stand-in for RoomDatabase, for TaskBridge. */
public abstract class RoomDatabase {
    public abstract void assertNotMainThread();

    public abstract void beginTransaction();

    public abstract void setTransactionSuccessful();

    public abstract void endTransaction();
}
