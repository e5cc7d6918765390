package i2;

/** Compile-only stand-in for ViewConfiguration, for the copies of library internals. */
public abstract class o2_2 {
}
