package app.effects;

/** Compile-only stand-in for the dispose step of an effect. */
public final class DisposeAction {
    public DisposeAction(int kind, Object receiver, Object argument) {
    }
}
