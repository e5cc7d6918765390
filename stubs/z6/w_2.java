// Compile-only stand-in for a copy of a library internal.
package z6;

/** ThreadState: the context, and the values and elements to restore. */
public final class w_2 {
    public Object a;
    public Object[] b;
    public t_2[] c;
    public int d;
}
