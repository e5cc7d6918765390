package f2;

/** Compile-only stand-in for Measurable, for the copies of library internals. */
public interface Measurable {
    Placeable measure(long constraints);
}
