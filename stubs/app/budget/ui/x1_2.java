package app.budget.ui;

/** Compile-only stand-in for TextLayoutResultProxy, for the copies of library internals. */
public abstract class x1_2 {
    public Object a;
    public f2.u_2 c;
}
