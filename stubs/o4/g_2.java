package o4;

import androidx.room.util.TableInfo;

/** Stand-in for androidx.room.util.TableInfo.Column. */
public final class g_2 {
    public final TableInfo.Column real;

    public g_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
