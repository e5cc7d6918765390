package r0;

/** Compile-only stand-in for a tooltip state, for the copies of library internals. */
public abstract class e7 {
}
