package c1;

/** Compile-only stand-in for a text layout, for the copies of library internals. */
public final class c_2 {
    public c_2(s2.g_2 text, s2.m0_2 style, java.util.List placeholders, e3.c_2 density, w2.d_2 resolver) {
    }

    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
