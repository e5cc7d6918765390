package z6;

/** Compile-only stand-in for Segment, for the copies of library internals. */
public abstract class q_2 {
    public long c;

    public q_2(long id, q_2 prev, int pointers) {
    }

    public abstract int f();

    public abstract void g(int index, z5.h_2 context);

    public final void h() {
        throw new UnsupportedOperationException();
    }
}
