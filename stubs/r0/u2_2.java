package r0;

/** Stand-in for a material3 type (a date picker state): ComposeBlockLambda kind 5 only casts to it, a copy of a library internal makes one (compile-only). */
public final class u2_2 {
    public u2_2(Long first, Long second, p6.d_2 years, int mode, z0_2 colors, java.util.Locale locale) {
    }
}
