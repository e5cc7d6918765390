package app.sqlite;

/** Opens SQLite connections. */
public interface SqliteDriver {
  /**
   * The returned connection is AutoCloseable, so the caller closes it once done.
   */
  SqliteConnection open(String fileName);
  boolean isAvailable();
}
