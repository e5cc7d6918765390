package u0;

/** Compile-only stand-in for a slot table group, for the copies of library internals. */
public abstract class k0_2 {
}
