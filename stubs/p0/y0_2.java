// Compile-only stand-in for a copy of a library internal.

package p0;

public final class y0_2 {
    public m0_2 A;
    public w0_2 z;
}
