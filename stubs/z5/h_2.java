package z5;

/** Compile-only stand-in for CoroutineContext, for the copies of library internals. */
public abstract class h_2 {
}
