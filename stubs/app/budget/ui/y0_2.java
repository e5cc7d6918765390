package app.budget.ui;

/** Compile-only stand-in for LegacyTextFieldState, for the copies of library internals. */
public abstract class y0_2 {
    public u0.t0_2 q;
    public u0.c1_2 t;
    public s2.g_2 j;
    public u0.t0_2 k;
    public u0.t0_2 s;
    public Sink u;
    public u0.n1_2 b;
    public Actions r;

    public abstract x1_2 d();

    public abstract void e(long range);

    public abstract void f(long range);

    public interface Sink {
        void j(Object value);
    }

    public interface Actions {
        Object k(int imeAction);
    }
}
