package k0;

/** Compile-only stand-in for a context menu controller, for the copies of library internals. */
public abstract class g_2 {
}
