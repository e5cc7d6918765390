/*
 * Passes construction and sync straight to InvalidationTracker.
 */
package j4;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import java.util.Map;

/** Stand-in for androidx.room.InvalidationTracker. */
public class g_2 extends InvalidationTracker {
    public g_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    /** sync */
    public Object a(Object continuation) {
        return sync$room_runtime_release((kotlin.coroutines.Continuation) continuation);
    }
}
