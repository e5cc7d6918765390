// Compile-only stand-in for a copy of a library internal.

package p0;

public final class y0_2 {
}
