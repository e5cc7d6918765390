package u0;

import androidx.compose.runtime.MutableState;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface t0_2<T> extends MutableState<T>, p2_2<T> {
}
