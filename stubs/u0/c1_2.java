package u0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the snapshot state that mutableStateOf makes: a real one, seen as t0_2. */
public final class c1_2 extends SnapshotMutableStateImpl implements t0_2 {
    public c1_2(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
