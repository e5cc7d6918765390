package app.collection;

/** Compile-only stand-in for a value list, for TaskBridge. */
public abstract class ValueList {
    public int size;
}
