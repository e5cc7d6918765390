// Compile-only stand-in for a copy of a library internal.

package o;

public final class g1_2 {
    public g1_2(int kind) {
    }
}
