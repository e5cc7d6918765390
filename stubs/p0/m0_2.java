package p0;

/** Compile-only stand-in for a text state, for the copies of library internals. */
public abstract class m0_2 {
}
