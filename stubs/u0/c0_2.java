package u0;

/** Compile-only stand-in for DerivedState, for the copies of library internals. */
public abstract class c0_2 {
}
