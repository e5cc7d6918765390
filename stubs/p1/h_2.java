package p1;

/** Compile-only stand-in for Path, for the copies of library internals. */
public abstract class h_2 {
}
