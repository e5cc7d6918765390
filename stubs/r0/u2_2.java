package r0;

/** Compile-only stand-in for a date picker state, for the copies of library internals. */
public final class u2_2 {
    public u2_2(Long first, Long second, p6.d_2 years, int mode, z0_2 colors, java.util.Locale locale) {
    }
}
