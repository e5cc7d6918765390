package k6;

import java.util.Iterator;

/** Stand-in for kotlin.jvm.internal.ArrayIterator. */
public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public b_2(Object[] array) {
        real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    public boolean hasNext() {
        return real.hasNext();
    }

    public Object next() {
        return real.next();
    }
}
