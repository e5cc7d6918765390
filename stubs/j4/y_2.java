package j4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLite: runs one statement. */
public final class y_2 {
    public static void r(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
