package w2;

/** Compile-only stand-in for FontFamilyResolverImpl, for the copies of library internals. */
public abstract class e_2 implements d_2 {
    public abstract Object b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);
}
