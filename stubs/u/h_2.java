package u;

/** Compile-only stand-in for a pending callback, for the copies of library internals. */
public abstract class h_2 {
}
