package f1;

/** Compile-only stand-in for a state restorer, for the copies of library internals. */
public abstract class d_2 {
}
