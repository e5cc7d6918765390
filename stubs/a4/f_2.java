package a4;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import app.sqlite.RoomConnection;
import app.sqlite.SqliteConnection;

/**
 * Stand-in for androidx.room.RoomOpenDelegate: its callbacks in alphabetical order as a to g, each
 * given the connection as the app's SqliteConnection.
 */
public abstract class f_2 extends RoomOpenDelegate {
    public f_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SqliteConnection connection);

    public abstract void b(SqliteConnection connection);

    public abstract void c(SqliteConnection connection);

    public abstract void d(SqliteConnection connection);

    public abstract void e(SqliteConnection connection);

    public abstract void f(SqliteConnection connection);

    public abstract j4.a0_2 g(SqliteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(RoomConnection.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(RoomConnection.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(RoomConnection.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(RoomConnection.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(RoomConnection.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(RoomConnection.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        j4.a0_2 result = g(RoomConnection.of(connection));
        return new ValidationResult(result.e, result.d);
    }
}
