package w2;

/** Compile-only stand-in for FontFamily, for the copies of library internals. */
public abstract class p_2 {
}
