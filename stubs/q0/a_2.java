package q0;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class a_2 {
}
