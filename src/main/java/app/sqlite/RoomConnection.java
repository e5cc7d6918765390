/*
 * Adapts Room's SQLiteConnection to the app's SqliteConnection interface. of() wraps a raw
 * connection, real() unwraps one for Room, and prepare() wraps each prepared statement in
 * Statement, whose methods pass each call on to Room's statement.
 */
package app.sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** The connection Room hands in, seen as a SqliteConnection. */
public final class RoomConnection implements SqliteConnection {
  public final SQLiteConnection real;
  private boolean open = true;

  private RoomConnection(SQLiteConnection real) {
    this.real = real;
  }

  public static SqliteConnection of(SQLiteConnection connection) {
    // A connection that already implements SqliteConnection, a RoomConnection included, comes back
    // as it is, so wrapping twice does not nest.
    return connection instanceof SqliteConnection ? (SqliteConnection) connection : new RoomConnection(connection);
  }

  public static SQLiteConnection real(SQLiteConnection connection) {
    // A connection that is not this wrapper is returned unchanged, so calling real() on a raw
    // connection does nothing.
    return connection instanceof RoomConnection ? ((RoomConnection) connection).real : connection;
  }

  @Override
  public SqliteStatement prepare(String sql) {
    return new Statement(real.prepare(sql));
  }

  @Override
  public boolean isOpen() {
    // Reports only this wrapper's flag, which close() here clears; the underlying connection is
    // not asked.
    return open;
  }

  @Override
  public void close() {
    // The flag drops before the real close, so isOpen() reads false even when that close throws.
    open = false;
    real.close();
  }

  /** A statement Room prepared, seen as a SqliteStatement. */
  public static final class Statement implements SqliteStatement {
    private final SQLiteStatement real;

    public Statement(SQLiteStatement real) {
      this.real = real;
    }

    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindText(int index, String value) { real.bindText(index, value); }
    /**
     * This overload takes the text first and forwards it with index and value in Room's order.
     */
    @Override public void bindText(String value, int index) { real.bindText(index, value); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public byte[] getBlob(int col) { return real.getBlob(col); }
    @Override public double getDouble(int col) { return real.getDouble(col); }
    @Override public long getLong(int col) { return real.getLong(col); }
    @Override public String getText(int col) { return real.getText(col); }
    @Override public boolean isNull(int col) { return real.isNull(col); }
    @Override public int getColumnCount() { return real.getColumnCount(); }
    @Override public String getColumnName(int index) { return real.getColumnName(index); }
    @Override public int getColumnType(int col) { return real.getColumnType(col); }
    @Override public boolean step() { return real.step(); }
    @Override public void reset() { real.reset(); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
  }
}
