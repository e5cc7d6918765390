// Compile-only stand-in for a copy of a library internal: a text field's layout result.

package app.budget.ui;

public abstract class x1_2 {
    public Layout a;

    public abstract static class Layout {
        public abstract o1.c_2 c(int offset);
    }
}
