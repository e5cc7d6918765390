package q2;

/** Compile-only stand-in for a lifecycle event value, for the copies of library internals. */
public abstract class c_2 {
}
