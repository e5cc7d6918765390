package o;

/** Compile-only stand-in for a dispose result, for the copies of library internals. */
public final class y0_2 {
}
