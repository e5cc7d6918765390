package s;

/** Compile-only stand-in for a scroll source state, for the copies of library internals. */
public abstract class f_2 {
}
