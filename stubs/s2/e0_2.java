package s2;

/** Compile-only stand-in for SpanStyle, for the copies of library internals. */
public abstract class e0_2 {
    public w2.p_2 f;
    public w2.k_2 c;
    public w2.i_2 d;
    public w2.j_2 e;
}
