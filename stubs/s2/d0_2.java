package s2;

/** Compile-only stand-in for TextStyleKt, for the copies of library internals. */
public final class d0_2 {
    public static m0_2 h(m0_2 style, e3.m_2 direction) {
        throw new UnsupportedOperationException();
    }
}
