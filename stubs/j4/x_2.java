/*
 * Maps RoomDatabase's abstract hooks onto short-named abstract methods a subclass fills in, and
 * exposes the base class's thread checks, table clearing and transaction calls under short names.
 */
package j4;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for androidx.room.RoomDatabase under its minified member names. */
public abstract class x_2 extends RoomDatabase {
    /** clearAllTables */
    public abstract void d();

    /** createAutoMigrations */
    public abstract List e(LinkedHashMap specs);

    /** createInvalidationTracker */
    public abstract g_2 f();

    /** createOpenDelegate */
    public abstract RoomOpenDelegate g();

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set m();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap o();

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void clearTables(String[] tableNames) {
        performClear(false, tableNames);
    }

    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(app.sqlite.RoomConnection.real(connection));
    }

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    public List createAutoMigrations(Map specs) {
        return e(new LinkedHashMap(specs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return f();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return g();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return m();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return o();
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void v() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void i() {
        endTransaction();
    }
}
