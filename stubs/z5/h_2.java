// Compile-only stand-in for a copy of a library internal.
package z5;

/** CoroutineContext: D plus, w minusKey, G get. */
public interface h_2 {
    h_2 D(h_2 context);

    h_2 w(Object key);

    f_2 G(Object key);
}
