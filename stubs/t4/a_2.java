package t4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for the database a migration runs on: n executes one statement. */
public final class a_2 {
    private final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public void n(String sql) {
        SQLite.execSQL(connection, sql);
    }
}
