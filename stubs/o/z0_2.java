package o;

/** Compile-only stand-in for a transition state, for the copies of library internals. */
public abstract class z0_2 {
    public java.util.List i;
    public java.util.List j;
    public androidx.compose.runtime.State d;

    public abstract Object c();
}
