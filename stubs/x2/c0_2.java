package x2;

/** Compile-only stand-in for TransformedText, for the copies of library internals. */
public abstract class c0_2 {
}
