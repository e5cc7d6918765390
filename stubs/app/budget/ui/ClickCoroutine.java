package app.budget.ui;

/** Compile-only stand-in for a click detector body, for the copies of library internals. */
public final class ClickCoroutine {
    public ClickCoroutine(Object scope, ClickAction action, Object continuation) {
    }
}
