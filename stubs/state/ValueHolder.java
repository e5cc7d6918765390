package state;

/** A value that can be read and replaced. */
public final class ValueHolder<T> {
    public T value;
}
