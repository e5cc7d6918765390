package app.bridge;

/** Compile-only stand-in for WorkManager's PreferenceDao, for TaskBridge. */
public abstract class SettingsDao {
    public abstract void insert(AppSettings preference);
}
