package app.sqlite;

/** Prepared SQLite statement: bindings, stepping and column access. */
public interface SqliteStatement extends androidx.sqlite.SQLiteStatement {
  void bindNull(int index);
  void bindLong(int index, long value);
  /**
   * The value comes before the index here, the reverse of bindLong and bindNull.
   */
  void bindText(String value, int index);
  boolean step();
  boolean isNull(int col);
  long getLong(int col);
  String getText(int col);
  void reset();
  void clearBindings();
  int getColumnCount();
  String getColumnName(int index);
  /** Reads the first column as a boolean (non-zero is true). */
  default boolean getBoolean() { return getLong(0) != 0; }
}
