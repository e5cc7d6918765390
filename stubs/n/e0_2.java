package n;

/** Compile-only stand-in for a copy of a library internal: an enter/exit state. */
public enum e0_2 {
    PostExit
}
