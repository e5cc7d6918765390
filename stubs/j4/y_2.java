package j4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/** Stand-in for androidx.sqlite.SQLite (runs one statement), merged with the view-tree saved-state owner and the sp unit. */
public final class y_2 {
    public static void r(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static androidx.savedstate.SavedStateRegistryOwner s(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** value.sp, packed. */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp, packed. */
    public static long x(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
