package app.actions;

/** Compile-only stand-in for an action provider, for TaskBridge. */
public abstract class PaycheckProvider {
    public abstract SettingsAction createAction(Object value);
}
