package q;

/** Compile-only stand-in for a node of the copies of library internals. */
public abstract class d0_2 {
}
