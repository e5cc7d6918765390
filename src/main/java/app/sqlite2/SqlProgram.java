/*
 * Closeable compiled statement whose parameters are bound by index; bindDouble and bindString take
 * the value before the index.
 */
package app.sqlite2;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
	
	public void bindNull(int index);
	public void bindDouble(double value,int index);
	public void clearBindings();
	public void bindBlob(int index, byte[] value);
	public void bindLong(int index, long value);
	public void bindString(String value,int index);

}
