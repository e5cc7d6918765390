package n0;

/** Compile-only stand-in for a copy of a library internal: a text input session. */
public final class r_2 {
    public x2.w_2 h;
    public x2.k_2 i;
    public c4.b_2 c;
    public j6.c_2 d;
    public Object e;
    public Object f;
    public i2.o2_2 g;
}
