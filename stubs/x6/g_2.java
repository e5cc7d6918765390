package x6;

/** Compile-only stand-in for a copy of a library internal. */
public abstract class g_2 {
}
