package f1;

/** Compile-only stand-in for a saveable state registry, for the copies of library internals. */
public abstract class e_2 {
}
