package app.budget.ui;

/** Compile-only stand-in for TextFieldScrollerPosition, for the copies of library internals. */
public abstract class ScrollerPosition {
}
