package j4;

/** Compile-only stand-in for a Room suspending task, for the copies of library internals. */
public abstract class q0_2 {
    public abstract Object f(Object continuation);
}
