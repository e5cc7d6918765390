package app.budget.ui;

/** Compile-only stand-in for a click handler, for the copies of library internals. */
public abstract class ClickAction {
}
