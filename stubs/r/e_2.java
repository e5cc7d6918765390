// Compile-only stand-in for a copy of a library internal.

package r;

public final class e_2 {
    public static float k;
    public static float l;
}
