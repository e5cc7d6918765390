package s;

/** Compile-only stand-in for a node holding a channel, and a slider's state, for the copies of library internals. */
public abstract class c1_2 {
    public Object e;

    public static x0_2 e(Object anchors) {
        return null;
    }

    public abstract void f(x0_2 anchor);
}
