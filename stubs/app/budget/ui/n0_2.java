package app.budget.ui;

/** Compile-only stand-in for the text field handle state, for the copies of library internals. */
public enum n0_2 {
    None
}
