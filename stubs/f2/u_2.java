package f2;

/** Compile-only stand-in for LayoutCoordinates, for the copies of library internals. */
public abstract class u_2 {
}
