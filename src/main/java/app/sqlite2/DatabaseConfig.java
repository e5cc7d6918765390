/*
 * Immutable bundle of what opening a database needs: an Android context, a file name, the
 * SupportSQLiteOpenHelper callback, and two flags passed through as given.
 */
package app.sqlite2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Settings for opening a database: context, file name, callback and two flags. */
public final class DatabaseConfig {
	public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
			boolean multiInstance, boolean noBackup) {
		this.context = context;
		this.name = name;
		this.callback = callback;
		this.multiInstance = multiInstance;
		this.noBackup = noBackup;
	}
	
	public final Context context;
	public final String name;
	public final SupportSQLiteOpenHelper.Callback callback;
	public final boolean multiInstance;
	public final boolean noBackup;
	
}
