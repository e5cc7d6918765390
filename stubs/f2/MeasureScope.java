// Compile-only stand-in for a copy of a library internal.

package f2;

public interface MeasureScope {
    Object M(int width, int height, java.util.Map alignmentLines, Object rulers, Object placement);

    MeasureResult N(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
