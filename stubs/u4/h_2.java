package u4;

/** Compile-only stand-in for FrameworkSQLiteProgram, for the copies of library internals. */
public final class h_2 {
    public h_2(android.database.sqlite.SQLiteProgram program) {
    }
}
