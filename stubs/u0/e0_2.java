package u0;

/** Compile-only stand-in for a callback, for the copies of library internals. */
public interface e0_2 {
    void a();
}
