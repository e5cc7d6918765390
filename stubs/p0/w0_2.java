package p0;

/** Compile-only stand-in for a text config, for the copies of library internals. */
public abstract class w0_2 {
}
