// Compile-only stand-in for a copy of a library internal.
package z5;

/** CombinedContext: two contexts together. */
public final class b_2 implements h_2 {
    public final h_2 first;
    public final h_2 second;

    public b_2(h_2 first, h_2 second) {
        this.first = first;
        this.second = second;
    }

    public h_2 D(h_2 context) {
        return new b_2(this, context);
    }

    public h_2 w(Object key) {
        return new b_2(first.w(key), second.w(key));
    }

    public f_2 G(Object key) {
        f_2 element = first.G(key);
        return element != null ? element : second.G(key);
    }
}
