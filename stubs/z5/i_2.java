// Compile-only stand-in for a copy of a library internal.
package z5;

/** EmptyCoroutineContext. */
public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    public h_2 D(h_2 context) {
        return context;
    }

    public h_2 w(Object key) {
        return this;
    }

    public f_2 G(Object key) {
        return null;
    }
}
