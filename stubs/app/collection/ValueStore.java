package app.collection;

/** Compile-only stand-in for a keyed store, for TaskBridge. */
public final class ValueStore {
    public Object get(app.cache.MultiKey key) {
        throw new UnsupportedOperationException();
    }
}
