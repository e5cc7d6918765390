// Compile-only stand-in for a copy of a library internal.

package r;

public final class c_2 {
    public long c;
}
