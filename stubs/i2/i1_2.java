package i2;

/** Compile-only stand-in for a copy of a library internal: the composition locals. */
public final class i1_2 {
    public static final Object s = new Object();
}
