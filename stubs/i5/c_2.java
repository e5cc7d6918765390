package i5;

/** Compile-only stand-in for a copy of a library internal. */
public abstract class c_2 {
}
