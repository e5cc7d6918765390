package n1;

/** Compile-only stand-in for a node, for the copies of library internals. */
public abstract class w_2 {
}
