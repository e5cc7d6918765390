package u0;

import androidx.compose.runtime.State;

/** Stand-in for androidx.compose.runtime.State. */
public interface p2_2<T> extends State<T> {
}
