package s;

/** Compile-only stand-in for a copy of a library internal: a slider's state. */
public abstract class c1_2 {
    public Object e;

    public static x0_2 e(Object anchors) {
        return null;
    }

    public abstract void f(x0_2 anchor);
}
