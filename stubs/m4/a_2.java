package m4;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.room.migration.Migration: a migrates the database. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(t4.a_2 db);

    @Override
    public void migrate(SQLiteConnection connection) {
        a(new t4.a_2(connection));
    }
}
