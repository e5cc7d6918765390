// Compile-only stand-in for a copy of a library internal: a text field's state.

package app.budget.ui;

public abstract class y0_2 {
    public abstract x1_2 d();
}
