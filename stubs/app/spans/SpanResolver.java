package app.spans;

/** Compile-only stand-in for a span resolver, for TaskBridge. */
public final class SpanResolver {
    public static java.util.List<Object> resolve(app.cache.LayoutCache cache, Integer index, int minIndex, Object value) {
        throw new UnsupportedOperationException();
    }
}
