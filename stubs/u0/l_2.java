package u0;

/** Stand-in for Composer.Companion: Empty, as p_2.L gives it. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
