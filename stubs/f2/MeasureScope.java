package f2;

/** Compile-only stand-in for MeasureScope, for the copies of library internals. */
public interface MeasureScope {
    MeasureResult N(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
