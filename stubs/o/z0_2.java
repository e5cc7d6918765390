package o;

/** Compile-only stand-in for a copy of a library internal: a transition. */
public abstract class z0_2 {
    public androidx.compose.runtime.State d;

    public abstract Object c();
}
