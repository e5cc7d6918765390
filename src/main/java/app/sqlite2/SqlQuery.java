/*
 * SQL text paired with a step that binds its arguments onto an SqlProgram.
 */
package app.sqlite2;

public interface SqlQuery {
	
	public String getSql();
	public void bindTo(SqlProgram p);
	
}
