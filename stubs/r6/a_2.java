package r6;

import java.util.Collections;
import java.util.Iterator;

/** Compile-only stand-in for a copy of a library internal: a sequence seen as an iterable. */
public final class a_2 implements Iterable {
    public a_2(c_2 sequence) {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
