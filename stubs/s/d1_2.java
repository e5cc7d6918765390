package s;

/** Compile-only stand-in for Orientation, for the copies of library internals. */
public enum d1_2 {
    Vertical,
    Horizontal
}
