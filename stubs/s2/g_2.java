package s2;

/** Compile-only stand-in for AnnotatedString, for the copies of library internals. */
public abstract class g_2 {
    public String e;
}
