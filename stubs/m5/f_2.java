package m5;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for kotlin.ranges.RangesKt, merged with Room's table reading helpers. */
public final class f_2 {
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void w(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static o4.j_2 P(SQLiteConnection connection, String tableName) {
        return new o4.j_2(TableInfo.Companion.read(connection, tableName));
    }

    /** Compile-only: a copy of a library internal calls it. */
    public static Object I(Object first, Object second, Object value) {
        throw new UnsupportedOperationException();
    }
}
