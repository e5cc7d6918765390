package p1;

/** Compile-only stand-in for Brush, for the copies of library internals. */
public abstract class n_2 {
}
