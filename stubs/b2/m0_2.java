package b2;

/** Compile-only stand-in for a draw block, for the copies of library internals. */
public final class m0_2 {
    public m0_2(int kind, Object block) {
    }
}
