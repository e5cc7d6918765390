package app.budget.ui;

/** Compile-only stand-in for TextLayoutResultProxy, for the copies of library internals. */
public abstract class x1_2 {
    public Layout a;
    public f2.u_2 c;

    public abstract static class Layout {
        public abstract o1.c_2 c(int offset);
    }
}
