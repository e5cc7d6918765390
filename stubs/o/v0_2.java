package o;

/** Compile-only stand-in for a transition callback, for the copies of library internals. */
public abstract class v0_2 {
}
