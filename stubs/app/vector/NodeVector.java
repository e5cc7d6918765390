/*
 * add throws here, unlike MutableVector.add, which appends and grows.
 */
package app.vector;

/** Compile-only stand-in for MutableVector, for TaskBridge. */
public final class NodeVector<T> {
    public Object[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T item) {
        throw new UnsupportedOperationException();
    }
}
