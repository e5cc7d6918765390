// Stand-in for a library class that a copy of a library internal builds.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import kotlin.jvm.functions.Function1;

/** LazyGridIntervalContent: the grid's items, filled by its content at construction. */
public final class g_2 {
    public final LazyGridIntervalContent real;

    public g_2(Function1 content) {
        real = new LazyGridIntervalContent(content);
    }
}
