package n0;

/** Compile-only stand-in for a text input session owner, for the copies of library internals. */
public abstract class g_2 {
}
