// Compile-only stand-in for a copy of a library internal.

package f2;

public interface Measurable {
    Placeable measure(long constraints);
}
