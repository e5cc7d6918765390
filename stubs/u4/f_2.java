package u4;

/** Compile-only stand-in for the framework open helper, for the copies of library internals. */
public final class f_2 extends android.database.sqlite.SQLiteOpenHelper {
    public f_2(android.content.Context context, String name, q3.h0_2 holder, Object callback, Object allowDataLossOnRecovery) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new UnsupportedOperationException();
    }
}
