package app.dispatch;

/** Compile-only stand-in for a copy of a library internal: a node whose update runs on request. */
public abstract class f_2 {
    public abstract Object D0();
}
