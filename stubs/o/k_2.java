package o;

/** Compile-only stand-in for AnimationState, for the copies of library internals. */
public abstract class k_2 {
    public abstract Object a();
}
