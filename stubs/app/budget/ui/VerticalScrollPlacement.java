package app.budget.ui;

/** Compile-only stand-in for the placement of a vertically scrolled text field. */
public final class VerticalScrollPlacement {
    public VerticalScrollPlacement(VerticalScrollLayoutModifier modifier, f2.Placeable placeable, int height) {
    }
}
