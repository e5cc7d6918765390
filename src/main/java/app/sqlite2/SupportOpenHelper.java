/*
 * Closeable opener that reports its database name, toggles write-ahead logging and returns a
 * writable SqlDatabase.
 */
package app.sqlite2;

import java.io.Closeable;

public interface SupportOpenHelper extends Closeable {
	public String getDatabaseName();
	public void setWriteAheadLoggingEnabled(boolean enabled);
	public SqlDatabase getWritableDatabase();
}
