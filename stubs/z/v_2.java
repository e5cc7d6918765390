package z;

/** Compile-only stand-in for a lazy layout state, for the copies of library internals. */
public abstract class v_2 {
    public Position d;
    public Animator m;
    public Remeasure j;

    public abstract static class Position {
        public y.v_2.IntValue b;
        public y.v_2.IntValue c;
        public Object e;

        public abstract void a(int index, int offset);
    }

    public abstract static class Animator {
        public Object b;

        public abstract void d();
    }

    public interface Remeasure {
        void k();
    }
}
