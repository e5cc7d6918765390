package h0;

/** Compile-only stand-in for a closable window, for the copies of library internals. */
public abstract class g_2 {
    public abstract void close();
}
