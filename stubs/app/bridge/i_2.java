package app.bridge;

/** Compile-only stand-in for a copy of a library internal: the holder of a coroutine scope. */
public abstract class i_2 {
    public Object g;
}
