package e3;

/** Compile-only stand-in for a density holder, for the copies of library internals. */
public final class f_2 {
    public f_2(Object source) {
    }
}
