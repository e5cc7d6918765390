package app.box;

/** Compile-only stand-in for an int holder, for TaskBridge. */
public final class IntBox {
    public IntBox(int value) {
    }
}
