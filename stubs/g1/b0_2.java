package g1;

/** Compile-only stand-in for StateObject, for the copies of library internals. */
public abstract class b0_2 {
}
