package f2;

/** Compile-only stand-in for LayoutModifier, for the copies of library internals. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
