package u0;

/** Compile-only stand-in for a static composition local, for the copies of library internals. */
public final class z_2 {
    public z_2(Object defaultFactory) {
    }
}
