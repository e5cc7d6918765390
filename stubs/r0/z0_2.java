package r0;

/** Compile-only stand-in for date picker colors, for the copies of library internals. */
public abstract class z0_2 {
}
