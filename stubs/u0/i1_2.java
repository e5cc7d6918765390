package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for CompositionLocalMap: hands on to the real map, equal when the real maps are. */
public final class i1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public i1_2(CompositionLocalMap real) {
        this.real = real;
    }

    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    public boolean equals(Object other) {
        return other instanceof i1_2 && real.equals(((i1_2) other).real);
    }

    public int hashCode() {
        return real.hashCode();
    }
}
