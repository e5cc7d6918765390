package f2;

/** Compile-only stand-in for MeasureResult, for the copies of library internals. */
public interface MeasureResult {
}
