package e5;

/** Compile-only stand-in for a back handler composable, for the copies of library internals. */
public final class u_2 {
    public static void a(boolean enabled, j6.a_2 onBack, u0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
