package z6;

/** Compile-only stand-in for a copy of kotlinx.coroutines' ThreadState. */
public final class w_2 {
    public z5.h_2 a;
    public Object[] b;
    public t_2[] c;
    public int d;
}
