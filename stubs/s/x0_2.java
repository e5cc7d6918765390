package s;

/** Compile-only stand-in for a value of the copies of library internals. */
public abstract class x0_2 {
}
