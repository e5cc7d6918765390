package app.sqlite;

/** SQLite connection that prepares statements. */
public interface SqliteConnection extends androidx.sqlite.SQLiteConnection {
  /**
   * The returned statement is AutoCloseable as well and needs closing separately from the
   * connection.
   */
  SqliteStatement prepare(String sql);
  boolean isOpen();
}
