package c4;

/** Compile-only stand-in for a back handler block, for the copies of library internals. */
public abstract class e_2 {
}
