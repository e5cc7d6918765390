package r0;

/** Compile-only stand-in for a text field host, for the copies of library internals. */
public abstract class r6_2 {
}
