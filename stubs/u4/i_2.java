package u4;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for androidx.sqlite.db.SupportSQLiteStatement. */
public interface i_2 extends SupportSQLiteStatement {
}
