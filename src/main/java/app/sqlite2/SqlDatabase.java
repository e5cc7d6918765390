/*
 * Closeable handle to an open SQLite database. It covers transaction control, statement
 * compilation, raw and bound execution, updates, queries built from an SqlQuery, and checks on
 * locking, read-only and open state.
 */
package app.sqlite2;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {

	public boolean inTransaction();
	public void execBound(Object[] bindArgs);
	public void beginTransaction();
	public void endTransaction();
	public int update(ContentValues values, Object[] args);
	public boolean isReadOnly();
	public void setTransactionSuccessful();
	public void beginTransactionNonExclusive();
	public void yieldIfContended();
	public boolean isDbLockedByCurrentThread();
	public SupportSQLiteStatement compileStatement(String sql);
	public void execSql(String s);
	public Cursor query(SqlQuery q);
	public boolean isOpen();
	public void flush();
	
}
