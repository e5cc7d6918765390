package m0;

/** Compile-only stand-in for a selection handler, for the copies of library internals. */
public abstract class d_2 {
}
