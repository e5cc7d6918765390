// Compile-only stand-in for a copy of a library internal.

package f2;

public abstract class Placeable {
    public int d;
    public int e;
}
