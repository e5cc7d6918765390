package p2;

/** Compile-only stand-in for a semantics receiver, for the copies of library internals. */
public abstract class z_2 {
}
