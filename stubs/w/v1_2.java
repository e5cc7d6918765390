package w;

/** Compile-only stand-in for WindowInsets, for the copies of library internals. */
public abstract class v1_2 {
}
