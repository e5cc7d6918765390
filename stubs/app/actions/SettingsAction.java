package app.actions;

/** Compile-only stand-in for an action, for TaskBridge. */
public abstract class SettingsAction {
}
