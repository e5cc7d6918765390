package q3;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback. */
public abstract class n_2 extends SupportSQLiteOpenHelper.Callback {
    public n_2(int version) {
        super(version);
    }
}
