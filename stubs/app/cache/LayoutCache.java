package app.cache;

/** Compile-only stand-in for a cache of layouts, for TaskBridge. */
public abstract class LayoutCache {
    public int index;
    public Object data;

    public abstract Object valueAt(Object data, int index);
}
