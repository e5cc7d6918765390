package o;

/** Compile-only stand-in for a transition callback, for the copies of library internals. */
public abstract class s0_2 {
}
