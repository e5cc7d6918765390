package y;

/** Compile-only stand-in for LazyItemScope, for the copies of library internals. */
public interface c_2 {
}
