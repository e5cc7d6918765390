// Compile-only stand-in for a copy of a library internal.

package a0;

public final class q_2 {
    public q_2(f2.Placeable placeable, int kind) {
    }
}
