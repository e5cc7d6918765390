package f2;

/** Compile-only stand-in for a copy of a library internal: a subcompose layout's state holder. */
public abstract class p1_2 {
    public abstract State a();

    public abstract static class State {
        public h2.f0_2 d;
        public int q;
        public Slots i;
    }

    public abstract static class Slots {
        public long[] a;
        public Object[] c;
    }
}
