package f2;

/** Compile-only stand-in for IntrinsicMeasureScope, for the copies of library internals. */
public interface p_2 {
    Object getLayoutDirection();
}
