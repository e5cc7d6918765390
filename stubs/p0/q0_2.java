package p0;

/** Compile-only stand-in for a suspending node of the copies of library internals. */
public abstract class q0_2 {
    public abstract Object j(Object continuation);
}
