package i5;

/** Compile-only stand-in for a flow collector of the copies of library internals. */
public final class k_2 {
    public k_2(int kind, Object ref, Object target) {
    }
}
