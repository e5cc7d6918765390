package x2;

/** Compile-only stand-in for a copy of a library internal: an input method's request. */
public class k_2 {
}
