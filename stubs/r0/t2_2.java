package r0;

/** Compile-only stand-in for a copy of a library internal: a default value. */
public final class t2_2 {
    public static final float a = 0f;
}
