/*
 * Each static helper throws, unlike Compose's Snapshot.current, which returns the snapshot in use.
 */
package app.snapshot;

/** Compile-only stand-in for the snapshot helpers, for TaskBridge. */
public final class Snapshots {
    public static Snapshot currentSnapshot() {
        throw new UnsupportedOperationException();
    }

    public static Object makeCurrentNonObservable(Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void restoreNonObservable(Snapshot snapshot, Object previous, Object readObserver) {
        throw new UnsupportedOperationException();
    }

    public abstract static class Snapshot {
        public abstract Object readObserver();
    }
}
