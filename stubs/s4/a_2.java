package s4;

/** Compile-only stand-in for a database connection, for the copies of library internals. */
public abstract class a_2 {
}
