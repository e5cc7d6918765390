package i2;

/** Compile-only stand-in for a copy of a library internal: the holder of a coroutine scope. */
public abstract class n0_2 {
    public Object f;
}
