package r1;

/** Compile-only stand-in for a copy of a library internal: a draw scope, d its parameters and g its paint. */
public abstract class b_2 {
    public final Params d = new Params();
    public p1.f_2 g;

    public abstract long c();

    public static final class Params {
        public p1.p_2 c;
    }
}
