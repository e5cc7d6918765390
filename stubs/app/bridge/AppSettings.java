package app.bridge;

/** Compile-only stand-in for WorkManager's Preference entity, for TaskBridge. */
public abstract class AppSettings {
}
